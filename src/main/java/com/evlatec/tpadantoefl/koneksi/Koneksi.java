package com.evlatec.tpadantoefl.koneksi;

/**
 * The server's address. It points at this machine; nothing fetches from it today.
 */
public class Koneksi {
    public static String ServerUrl = "http://localhost/api";
}
