/*
 * Wraps a single OaidConfig value, held in data, behind a getter and setter.
 */
package com.dalnonia.xchwm.adUtil.entity;

public class OaidConfigResult {
    private OaidConfig data;

    public OaidConfig getData() {
        return data;
    }

    public void setData(OaidConfig data) {
        this.data = data;
    }
}
