/*
 * Mutable holder for one policy record: an int id plus seven string fields covering the privacy
 * text, channel details, page URL and creation date. Every string starts as the empty string, and
 * every string setter rejects null through Kotlin's Intrinsics check, so no getter returns null.
 * toString prints only pageUrl.
 */
package com.lanvabex.cartoonist.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoObjModel {

    /**
     * The only non-string field; it stays 0 until setId is called.
     */
    private int id;
    private String privUid = "";
    private String privContent = "";
    private String channelId = "";
    private String channelName = "";
    private String channelType = "";
    private String pageUrl = "";
    private String createDate = "";

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getChannelType() {
        return this.channelType;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPageUrl() {
        return this.pageUrl;
    }

    public final String getPrivContent() {
        return this.privContent;
    }

    public final String getPrivUid() {
        return this.privUid;
    }

    public final void setChannelId(String str) {
        // The check throws on null before the assignment, so the previous value stays in place;
        // the same guard protects each string setter below.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.channelId = str;
    }

    public final void setChannelName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.channelName = str;
    }

    public final void setChannelType(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.channelType = str;
    }

    public final void setCreateDate(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.createDate = str;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPageUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.pageUrl = str;
    }

    public final void setPrivContent(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.privContent = str;
    }

    public final void setPrivUid(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.privUid = str;
    }

    public String toString() {
        // The other fields are left out, so two records with different content but the same
        // pageUrl print identically.
        return "PolicyInfoObjModel(pageUrl='" + this.pageUrl + "')";
    }
}
