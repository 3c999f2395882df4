package com.obrinia.etown.tool;

public class HttpAppendUrlUtil {

    /**
     * Host the server's relative file paths are served from (the adapters prefix it the same way).
     */
    private static final String FILE_HOST = "http://api.host.example";

    /**
     * Full URL of a server file path; full URLs and empty values are returned as they are.
     */
    public static String Append(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return FILE_HOST + (path.startsWith("/") ? "" : "/") + path;
    }
}
