/*
 * Holds one record with two independent lists: rooms, each with a string id, a name and a select
 * flag, and dates, each with a date string and a select flag. Nothing links a room to a date. The
 * select flags are mutable, so a caller can toggle them in place through setSelect on the returned
 * objects.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class MeetRoomAppointDateResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Both lists are null until set and are stored by reference.
         */
        private List<RoomsBean> rooms;
        private List<DateMeetingsBean> dateMeetings;

        public List<RoomsBean> getRooms() {
            return rooms;
        }

        public void setRooms(List<RoomsBean> rooms) {
            this.rooms = rooms;
        }

        public List<DateMeetingsBean> getDateMeetings() {
            return dateMeetings;
        }

        public void setDateMeetings(List<DateMeetingsBean> dateMeetings) {
            this.dateMeetings = dateMeetings;
        }

        public static class RoomsBean {

            /**
             * The room id is a String, unlike the int ids in the other records here, so matching
             * it against an int needs a conversion.
             */
            private String id;
            private String name;
            /**
             * Defaults to false when never set. setSelect changes it on the shared object, so
             * every holder of the list sees the change.
             */
            private boolean select;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }

        public static class DateMeetingsBean {

            /**
             * The date is plain text and is not parsed or validated here.
             */
            private String date;
            private boolean select;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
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
