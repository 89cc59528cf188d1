/*
 * Defines the Room table row for one chat message: role ids, text, optional image and thumbnail
 * URLs, session and a preset marker. Room builds rows through the no-argument constructor and the
 * setters. App code can use the full constructor instead, which Room ignores. The preset marker is
 * stored as an int, not a boolean.
 */
package com.prisavia.ai.data.local.bean;

import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity
public class ChatHistoryBean {
    @PrimaryKey
    private long id;
    private long roleId;
    private int gptRoleId;
    private String content;
    private long sessionId;
    private int isPreset;
    private String imageUrl;
    private String thumbUrl;

    /**
     * Equals the 1 that the full constructor stores for a preset message, so a value from
     * getIsPreset() can be compared against it.
     */
    @Ignore
    public static final int PRESET_FLAG = 0x1;

    public ChatHistoryBean() {
    }

    @Ignore
    public ChatHistoryBean(long id, long roleId, int gptRoleId, String content, String imageUrl, String thumbUrl, long sessionId, boolean isPreset) {
        this.id = id;
        this.roleId = roleId;
        this.gptRoleId = gptRoleId;
        this.content = content;
        this.sessionId = sessionId;
        this.isPreset = isPreset ? 1 : 0;
        this.imageUrl = imageUrl;
        this.thumbUrl = thumbUrl;
    }


    public String getContent() {
        return content;
    }

    public int getGptRoleId() {
        return gptRoleId;
    }

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsPreset() {
        return isPreset;
    }

    public long getRoleId() {
        return roleId;
    }

    public long getSessionId() {
        return sessionId;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGptRoleId(int gptRoleId) {
        this.gptRoleId = gptRoleId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsPreset(int isPreset) {
        this.isPreset = isPreset;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }
}
