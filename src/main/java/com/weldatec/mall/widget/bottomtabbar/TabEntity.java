/*
 * Holds the display data for one bottom bar tab: title, icon resource ids with optional URLs that
 * take precedence, colour resource ids, a type id for lookup, an unread count and a flag marking
 * the scroll-to-top tab. TabBuilder collects these through chained setters, and build copies them
 * into a fresh entity. Later changes to the builder's scalar fields do not reach entities already
 * built, but the tags map is shared by reference. Colours left at 0 count as unset and let
 * BottomTabBar use its defaults.
 */
package com.weldatec.mall.widget.bottomtabbar;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * BottomTabBar TAB info
 */
public class TabEntity {
    public String title;

    /**
     * Drawable resource id, used directly when normalIconUrl is empty and as Glide's fallback and
     * error image otherwise.
     */
    public int normalIcon;

    public int selectIcon;

    /**
     * When non-empty, loaded through Glide in place of normalIcon.
     */
    public String normalIconUrl;

    public String selectIconUrl;

    /**
     * Raw map filled by TabBuilder.tag, so keys and values of any type can be stored.
     */
    public HashMap tags;
    /**
     * Colour resource ids; 0 means unset, and BottomTabBar keeps only the first resolved value
     * across all tabs.
     */
    public int selectColor;
    public int normalColor;
    /**
     * Written by BottomTabBar.refreshRedPoint.
     */
    public int unReadNum;
    /**
     * If several tabs set this, BottomTabBar uses the last one added.
     */
    public boolean isNeedAnimator;

    /**
     * Compared with equals in BottomTabBar.getTabPosition, where the first equal entry wins.
     */
    public String typeId;
    public String icon_index_arrow_top;
    public String icon_index_normal;

    public String getIcon_index_arrow_top() {
        return icon_index_arrow_top;
    }

    public String getIcon_index_normal() {
        return icon_index_normal;
    }

    public boolean getIsNeedAnimator() {
        return isNeedAnimator;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public int getNormalIcon() {
        return normalIcon;
    }

    public String getNormalIconUrl() {
        return normalIconUrl;
    }

    public int getSelectColor() {
        return selectColor;
    }

    public int getSelectIcon() {
        return selectIcon;
    }

    public String getSelectIconUrl() {
        return selectIconUrl;
    }

    public HashMap getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeId() {
        return typeId;
    }

    public int getUnReadNum() {
        return unReadNum;
    }

    public void setIcon_index_arrow_top(String icon_index_arrow_top) {
        this.icon_index_arrow_top = icon_index_arrow_top;
    }

    public void setIcon_index_normal(String icon_index_normal) {
        this.icon_index_normal = icon_index_normal;
    }

    public void setIsNeedAnimator(boolean needAnimator) {
        isNeedAnimator = needAnimator;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setNormalIcon(int normalIcon) {
        this.normalIcon = normalIcon;
    }

    public void setNormalIconUrl(String normalIconUrl) {
        this.normalIconUrl = normalIconUrl;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public void setSelectIcon(int selectIcon) {
        this.selectIcon = selectIcon;
    }

    public void setSelectIconUrl(String selectIconUrl) {
        this.selectIconUrl = selectIconUrl;
    }

    public void setTags(HashMap<String, String> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    /**
     * Mutable builder; its setters return this for chaining, except the tabConfig overloads, which
     * return void.
     */
    public static class TabBuilder {

        // title
        public String title;
        // normal
        public int normalIcon;
        public int selectIcon;
        public String normalIconUrl;
        public String selectIconUrl;
        public boolean isNeedAnimator;
        public HashMap tags;
        public int selectColor;
        public int normalColor;
        public String typeId;
        public TabBuilder() {
        }


        /**
         * Copies every builder field, including isNeedAnimator, into a new entity.
         */
        public TabEntity build() {
            TabEntity tabData = new TabEntity();
            tabData.setTitle(title);
            tabData.setNormalIcon(normalIcon);
            tabData.setSelectIcon(selectIcon);
            tabData.setNormalIconUrl(normalIconUrl);
            tabData.setSelectIconUrl(selectIconUrl);
            tabData.setSelectColor(selectColor);
            tabData.setNormalColor(normalColor);
            // Passes the builder's own map, so tags added to this builder after build also appear
            // in the built entity.
            tabData.setTags(tags);
            tabData.setTypeId(typeId);
            tabData.setIsNeedAnimator(isNeedAnimator);

            return tabData;
        }

        /**
         * Sets the core fields; afterwards only a non-empty tabConfig title replaces the title.
         */
        public TabBuilder create(String title, int normalIcon, int selectIcon, boolean needAnimator, String typeId) {
            this.title = title;
            this.normalIcon = normalIcon;
            this.selectIcon = selectIcon;
            this.isNeedAnimator = needAnimator;
            this.typeId = typeId;
            return this;
        }

        /**
         * Takes the normal colour first and the selected colour second, the reverse of the
         * assignment order below.
         */
        public TabBuilder tabColor(int defaultColor, int selectColor) {
            this.selectColor = selectColor;
            this.normalColor = defaultColor;
            return this;
        }

        public void tabConfig(String title) {
            // Null or empty titles are ignored, keeping the one from create.
            if (!TextUtils.isEmpty(title)) this.title = title;
        }

        /**
         * URLs are stored even when null or empty, and an empty one makes the tab use its resource
         * icon.
         */
        public void tabConfig(String title, String normalUrl, String selectUrl) {
            tabConfig(title);
            this.normalIconUrl = normalUrl;
            this.selectIconUrl = selectUrl;
        }

        public TabBuilder tag(Object key, Object value) {
            // Created on first use, so tags stays null if tag is never called.
            if (tags == null) tags = new HashMap();
            tags.put(key, value);
            return this;
        }
    }


}
