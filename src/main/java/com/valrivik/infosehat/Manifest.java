/*
 * Holds the app's custom C2D_MESSAGE permission name as a string constant.
 */
package com.valrivik.infosehat;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.valrivik.infosehat.permission.C2D_MESSAGE";
    }
}
