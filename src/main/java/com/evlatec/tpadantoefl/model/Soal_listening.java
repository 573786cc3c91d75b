/*
 * Holds one listening question as plain strings, filled through setters and read through getters.
 * id can be set but has no getter, and the answer is reached through getJawban and setJawban.
 */
package com.evlatec.tpadantoefl.model;

/**
 * One listening question: its text, the four options a to d and the right option ("1".."4").
 */
public class Soal_listening {
    /**
     * Each field stays null until its setter runs.
     */
    private String id, soal, a, b, c, d, jawaban;

    public void setId(String id) {
        this.id = id;
    }

    public String getSoal() {
        return soal;
    }

    public void setSoal(String soal) {
        this.soal = soal;
    }

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    public String getJawban() {
        return jawaban;
    }

    public void setJawban(String jawaban) {
        this.jawaban = jawaban;
    }
}
