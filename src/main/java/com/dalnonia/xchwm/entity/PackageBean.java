/*
 * Serializable holder for six lists of strings, each with a plain getter and setter. No
 * constructor fills them, so each list stays null until its setter runs. Getters return the stored
 * list object itself, so a caller's edits to it show up in the bean.
 */
package com.dalnonia.xchwm.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class PackageBean implements Serializable {
    /**
     * Each of these six fields starts null, and no getter swaps in an empty list, so callers must
     * check for null before iterating.
     */
    private ArrayList<String> vivo;
    private ArrayList<String> oppo;
    private ArrayList<String> huawei;
    private ArrayList<String> rongyao;
    private ArrayList<String> qq;
    private ArrayList<String> xiaomi;

    public PackageBean() {
    }

    public ArrayList<String> getVivo() {
        return vivo;
    }

    public void setVivo(ArrayList<String> vivo) {
        this.vivo = vivo;
    }

    public ArrayList<String> getOppo() {
        return oppo;
    }

    public void setOppo(ArrayList<String> oppo) {
        this.oppo = oppo;
    }

    public ArrayList<String> getHuawei() {
        return huawei;
    }

    public void setHuawei(ArrayList<String> huawei) {
        this.huawei = huawei;
    }

    public ArrayList<String> getRongyao() {
        return rongyao;
    }

    public void setRongyao(ArrayList<String> rongyao) {
        this.rongyao = rongyao;
    }

    public ArrayList<String> getQq() {
        return qq;
    }

    public void setQq(ArrayList<String> qq) {
        this.qq = qq;
    }

    public ArrayList<String> getXiaomi() {
        return xiaomi;
    }

    public void setXiaomi(ArrayList<String> xiaomi) {
        this.xiaomi = xiaomi;
    }

}
