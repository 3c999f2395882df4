package cn.com.zenvifen.httpclient.network.model.response;

/** The same fields as an incubation assessment's detail (its DataBean and score list). */
public class IncubationBusinessDetailResponse extends IncubationAssessmentDetailResponse {
}
