/*
 * Adds a list of code and name entries to BaseResponse, with a local selected flag on each entry.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class BusinessTypeResponse extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Gson reads and writes the JSON key "code" into codeX. The Java field can be renamed
         * without affecting the key, but changing this string changes which key is read.
         */
        @SerializedName("code")
        private String codeX;
        private String name;
        /**
         * This flag is not bound to any key in the code shown. It starts false and changes only
         * through setSelected. Because the class is Serializable, the flag is written along with
         * the entry.
         */
        private boolean selected;

        public String getCodeX() {
            return codeX;
        }

        public void setCodeX(String codeX) {
            this.codeX = codeX;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
