/*
 * Maps a throwable to a fixed English message: I/O failures read as no network connection,
 * anything else as unexpected.
 */
package com.obrinia.common.network;

import java.io.IOException;

public class ErrorUtils {
    private static final String ERROR_NO_SERVER_CONNECTION = "No Server Connection";
    private static final String ERROR_UNEXPECTED = "error Unexpected";
    private static final String ERROR_NO_NETWORK_CONNECTION = "No Connection Error";
    private static final String ERROR_BAD_REQUEST = "Erorr Bad Request";

    public static String getErrorMessage(Throwable t) {
        return t instanceof IOException ? ERROR_NO_NETWORK_CONNECTION : ERROR_UNEXPECTED;
    }
}
