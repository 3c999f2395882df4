/*
 * Describes the form fields of an activity on top of BaseResponse. Each DataBean is one field with
 * its type, a required marker and a list of FieldOptionListBean choices. Each option repeats its
 * field's fieldId, so it can be matched back to its field after being taken out of the list. Only
 * the option class is Serializable, so options can be passed on through Java serialization while a
 * whole DataBean cannot.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class ApplyParkActivityOptionsResponse extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int activityId;
        private int fieldId;
        private String fieldName;
        /**
         * fieldType and isRequired are ints whose values are not interpreted here. isRequired is
         * not a boolean, so callers must compare it against a number.
         */
        private int fieldType;
        private int isRequired;
        /**
         * Null if the field arrived without options, so check for null before iterating.
         */
        private List<FieldOptionListBean> fieldOptionList;

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public int getFieldId() {
            return fieldId;
        }

        public void setFieldId(int fieldId) {
            this.fieldId = fieldId;
        }

        public String getFieldName() {
            return fieldName;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public int getFieldType() {
            return fieldType;
        }

        public void setFieldType(int fieldType) {
            this.fieldType = fieldType;
        }

        public int getIsRequired() {
            return isRequired;
        }

        public void setIsRequired(int isRequired) {
            this.isRequired = isRequired;
        }

        public List<FieldOptionListBean> getFieldOptionList() {
            return fieldOptionList;
        }

        public void setFieldOptionList(List<FieldOptionListBean> fieldOptionList) {
            this.fieldOptionList = fieldOptionList;
        }

        public static class FieldOptionListBean implements Serializable {
            private int id;
            private int fieldId;
            private String optionName;
            /**
             * Starts false and changes only through setSelect, so it holds the pick for each
             * option. Because the class is Serializable, the flag is written along with the
             * option.
             */
            private boolean select;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getFieldId() {
                return fieldId;
            }

            public void setFieldId(int fieldId) {
                this.fieldId = fieldId;
            }

            public String getOptionName() {
                return optionName;
            }

            public void setOptionName(String optionName) {
                this.optionName = optionName;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
