// Stand-in for the ApGdpr SDK's agreement type.
package com.ap.gdpr.internal;

public interface ISdkAgreement {
}
