/*
 * Builds an activity sign-up from the activity id and sign type, plus one SignFieldValueListBean
 * per filled form field.
 */
package cn.com.zenvifen.httpclient.network.model.request;

import java.util.List;

public class ApplyActivityRequest {
    private int activityId;
    private List<SignFieldValueListBean> signFieldValueList;
    private int signType;

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setSignFieldValueList(List<SignFieldValueListBean> signFieldValueList) {
        this.signFieldValueList = signFieldValueList;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }

    /**
     * Each entry names a field by fieldId and carries an option id and a text value; nothing here
     * requires one or the other, and both int ids stay 0 when unset.
     */
    public static class SignFieldValueListBean {
        private int fieldId;
        private int fieldOptionId;
        private String fieldValue;

        public void setFieldId(int fieldId) {
            this.fieldId = fieldId;
        }

        public void setFieldOptionId(int fieldOptionId) {
            this.fieldOptionId = fieldOptionId;
        }

        public void setFieldValue(String fieldValue) {
            this.fieldValue = fieldValue;
        }
    }
}
