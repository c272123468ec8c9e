package de.galreno.flirtoo;

/**
 * Imitate Android's generated Manifest. Allows the use of
 * Manifest.permission below in a syntactically consistent manner.
 */
public final class Manifest {
    public static final class permission {
        /**
         * Permission name kept in a nested class so call sites read
         * Manifest.permission.C2D_MESSAGE.
         */
        public static final String C2D_MESSAGE = "de.flirtoo.permission.C2D_MESSAGE";
    }
}
