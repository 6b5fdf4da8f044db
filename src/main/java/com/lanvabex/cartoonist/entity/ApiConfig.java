/*
 * Holds a server base URL constant and two relative endpoint path constants.
 */
package com.lanvabex.cartoonist.entity;

public class ApiConfig {
    public static final  String baseUrl="http://203.0.113.10/m/";


    public static final  String getPolicyInfo="api/getPolicyInfo";
    public static final  String queryConfigByKey="api/queryConfigByKey";

}
