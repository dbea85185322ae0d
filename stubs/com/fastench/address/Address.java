// Stand-in for the com.fastench address picker (not served by Maven Central): one entry of an
// address tree. The app's CustomAddress extends it and overrides getTEXT()/getID().
package com.fastench.address;

import java.io.Serializable;

public class Address implements Serializable {
    private final String id;
    private final String text;

    public Address(String id, String text) {
        this.id = id;
        this.text = text;
    }

    /** The id the picker returns for this entry. */
    public String getID() {
        return id;
    }

    /** The name the picker shows for this entry. */
    public String getTEXT() {
        return text;
    }

    @Override
    public String toString() {
        return getTEXT();
    }
}
