// Stand-in for the build's string hider: decodes nothing, returns the string as it is.
package agknt;

public class OXdlo {

    public static String xCIOQ(String s) {
        return s;
    }

}
