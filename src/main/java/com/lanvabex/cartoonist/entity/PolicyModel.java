/*
 * Plain shape with public code, msg and a nested obj that carries only privContent. Unassigned
 * references stay null and code stays 0.
 */
package com.lanvabex.cartoonist.entity;

public class PolicyModel {


    public static final int SUCCESSCODE = 200;

    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;

    public int code;
    public Obj obj;
    public String msg;

    public static class Obj {

        public String privContent;
    }
}
