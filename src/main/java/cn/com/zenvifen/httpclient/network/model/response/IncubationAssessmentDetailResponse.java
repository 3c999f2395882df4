/*
 * Holds the detail of one assessment as a single DataBean. It has four int status codes, several
 * reason and program texts, a list of attachment strings and a list of rating item and score
 * pairs. The fields are independent; nothing here derives one from another or checks that codes
 * and reasons agree. IncubationBusinessDetailResponse extends this class, so any change to these
 * fields also reaches that type.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class IncubationAssessmentDetailResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * state, qualified, result and checkoff are bare int codes that default to 0 when unset,
         * so 0 cannot be told apart from a missing value.
         */
        private int state;
        private int qualified;
        private int result;
        private int checkoff;
        /**
         * The reason and program texts are plain Strings, and any of them is null if never set.
         */
        private String reason;
        private String program;
        private String representationReason;
        private String representationRefuseReason;
        /**
         * Both lists are held by reference and returned as is, so callers that change them change
         * this object.
         */
        private List<String> attachment;
        private List<AssessmentScoreVOListBean> assessmentScoreVOList;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getQualified() {
            return qualified;
        }

        public void setQualified(int qualified) {
            this.qualified = qualified;
        }

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public int getCheckoff() {
            return checkoff;
        }

        public void setCheckoff(int checkoff) {
            this.checkoff = checkoff;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getProgram() {
            return program;
        }

        public void setProgram(String program) {
            this.program = program;
        }

        public String getRepresentationReason() {
            return representationReason;
        }

        public void setRepresentationReason(String representationReason) {
            this.representationReason = representationReason;
        }

        public String getRepresentationRefuseReason() {
            return representationRefuseReason;
        }

        public void setRepresentationRefuseReason(String representationRefuseReason) {
            this.representationRefuseReason = representationRefuseReason;
        }

        public List<String> getAttachment() {
            return attachment;
        }

        public void setAttachment(List<String> attachment) {
            this.attachment = attachment;
        }

        public List<AssessmentScoreVOListBean> getAssessmentScoreVOList() {
            return assessmentScoreVOList;
        }

        public void setAssessmentScoreVOList(List<AssessmentScoreVOListBean> assessmentScoreVOList) {
            this.assessmentScoreVOList = assessmentScoreVOList;
        }

        public static class AssessmentScoreVOListBean {
            private String ratingItem;
            /**
             * score is a String, so summing or ranking scores needs parsing first; as text, "10"
             * compares before "8" because '1' sorts before '8'.
             */
            private String score;

            public String getRatingItem() {
                return ratingItem;
            }

            public void setRatingItem(String ratingItem) {
                this.ratingItem = ratingItem;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }
    }
}
