/*
 * Wraps a status code, a message and a PolicyInfoObjModel payload; toString nests the payload's
 * own toString.
 */
package com.lanvabex.cartoonist.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoModel {

    private int code;
    private String msg = "";
    private PolicyInfoObjModel obj;

    public PolicyInfoModel() {
        // Starts with an empty payload, and setObj rejects null, so getObj never returns null.
        obj = new PolicyInfoObjModel();
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final PolicyInfoObjModel getObj() {
        return this.obj;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setMsg(String str) {
        // msg starts as the empty string and null is rejected here, so getMsg never returns null.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.msg = str;
    }

    public final void setObj(PolicyInfoObjModel obj) {
        Intrinsics.checkNotNullParameter(obj, "<set-?>");
        this.obj = obj;
    }

    public String toString() {
        return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ')';
    }
}
