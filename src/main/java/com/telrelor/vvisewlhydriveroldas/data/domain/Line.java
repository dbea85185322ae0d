/*
 * Describes one subscribed route from a start area to an end area for given car models, mapped to
 * and from JSON by Gson. It also carries two popup views for the start and end side, which never
 * reach the JSON.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain;

import com.google.gson.annotations.SerializedName;
import com.lxj.xpopup.core.BasePopupView;

public class Line {
    /**
     * SerializedName fixes the JSON key, so the Java field can be renamed freely, but changing the
     * string changes the JSON format.
     */
    @SerializedName("subscribe_id")
    private String subscribeId;
    @SerializedName("start_area")
    private String startArea;
    @SerializedName("end_area")
    private String endArea;
    @SerializedName("start_area_text")
    private String startAreaText;
    @SerializedName("end_area_text")
    private String endAreaText;
    @SerializedName("car_models")
    private String carModels;
    /**
     * transient makes Gson skip both views, so they are null after fromJson and absent from toJson
     * output.
     */
    private transient BasePopupView startPopup;
    private transient BasePopupView endPopup;

    public String getSubscribeId() {
        return subscribeId;
    }

    public void setSubscribeId(String subscribeId) {
        this.subscribeId = subscribeId;
    }

    public String getStartArea() {
        return startArea;
    }

    public void setStartArea(String startArea) {
        this.startArea = startArea;
    }

    public String getEndArea() {
        return endArea;
    }

    public void setEndArea(String endArea) {
        this.endArea = endArea;
    }

    public String getStartAreaText() {
        return startAreaText;
    }

    public void setStartAreaText(String startAreaText) {
        this.startAreaText = startAreaText;
    }

    public String getEndAreaText() {
        return endAreaText;
    }

    public void setEndAreaText(String endAreaText) {
        this.endAreaText = endAreaText;
    }

    public String getCarModels() {
        return carModels;
    }

    public void setCarModels(String carModels) {
        this.carModels = carModels;
    }

    /**
     * Returns null unless a view was set on this instance after it was created or deserialized.
     */
    public BasePopupView getStartPopup() {
        return startPopup;
    }

    public void setStartPopup(BasePopupView startPopup) {
        this.startPopup = startPopup;
    }

    public BasePopupView getEndPopup() {
        return endPopup;
    }

    public void setEndPopup(BasePopupView endPopup) {
        this.endPopup = endPopup;
    }
}
