// Stand-in for the com.fastench address picker (not served by Maven Central): the levels a pick
// covers (province, city, area), passed as a set by the app's selectAddress.
package com.fastench.address;

public enum AddressMode {
    /** province */
    P,
    /** city */
    C,
    /** area (district) */
    A
}
