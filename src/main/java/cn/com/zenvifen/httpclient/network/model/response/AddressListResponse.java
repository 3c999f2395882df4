/*
 * Maps a paged address list reply, where one data field added to BaseResponse holds a page count
 * and a list of DataBean addresses. Each DataBean implements Parcelable, so a single address can
 * be packed into a Parcel and rebuilt on the other side through CREATOR, for example when it is
 * passed between Android components. Writing and reading must visit the seven fields in the same
 * order and with the same types, or the copy comes back with its values shifted.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class AddressListResponse extends BaseResponse {

    /**
     * This field is null until setData is called, and getData hands back the stored object itself.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        /**
         * pages is a separate int and is not derived from the list.
         */
        private int pages;
        private List<DataBean> data;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements Parcelable {
            private int id;
            private String name;
            private String phone;
            private String address;
            private String detailedAddress;
            private int defaultId;
            private String addressCode;

            /**
             * Rebuilds a DataBean by reading in exactly the order writeToParcel writes: int id,
             * four strings, int defaultId, then addressCode. A Parcel carries no field names, so
             * adding, removing or reordering a field on one side only shifts every later read; for
             * example, swapping the name and phone writes would silently swap those two values.
             */
            protected DataBean(Parcel in) {
                id = in.readInt();
                name = in.readString();
                phone = in.readString();
                address = in.readString();
                detailedAddress = in.readString();
                defaultId = in.readInt();
                addressCode = in.readString();
            }

            /**
             * CREATOR is the public static field Android looks up to rebuild instances from a
             * Parcel. newArray only allocates an array of the given size, with every slot null.
             */
            public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
                @Override
                public DataBean createFromParcel(Parcel in) {
                    return new DataBean(in);
                }

                @Override
                public DataBean[] newArray(int size) {
                    return new DataBean[size];
                }
            };

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getDetailedAddress() {
                return detailedAddress;
            }

            public void setDetailedAddress(String detailedAddress) {
                this.detailedAddress = detailedAddress;
            }

            public int getDefaultId() {
                return defaultId;
            }

            public void setDefaultId(int defaultId) {
                this.defaultId = defaultId;
            }

            /**
             * addressCode has a getter but no setter, and within this class only the Parcel
             * constructor assigns it.
             */
            public String getAddressCode() {
                return addressCode;
            }

            /**
             * Returning 0 declares that the contents hold no special objects such as file
             * descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes each field once, in the same order the Parcel constructor reads them back, so
             * any new field must be added at the same position in both methods.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeInt(id);
                parcel.writeString(name);
                parcel.writeString(phone);
                parcel.writeString(address);
                parcel.writeString(detailedAddress);
                parcel.writeInt(defaultId);
                parcel.writeString(addressCode);
            }
        }
    }
}
