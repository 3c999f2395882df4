/*
 * Provides the app's single entry point to its REST backend: a process-wide instance wraps a
 * Retrofit proxy of IMainRestService built on OkHttp, Gson and the RxJava 1 call adapter. Callers
 * must first obtain the instance through one of the two getInstance overloads, because the
 * constructor is private and reads the static mContext they set. Whichever overload runs first
 * fixes the base URL for the rest of the process. After that, each public instance method hands
 * its arguments to one IMainRestService method and returns the resulting Observable after passing
 * it through a freshly created MagicBoxObservableCallHelper's map. All of them share the one
 * OkHttp client, so its interceptors, timeouts and JSON conversion apply to every endpoint.
 */
package cn.com.zenvifen.httpclient.network;

import android.content.Context;

import cn.com.zenvifen.httpclient.network.model.ChangePasswordRequest;
import cn.com.zenvifen.httpclient.network.model.ChangePasswordResponse;
import cn.com.zenvifen.httpclient.network.model.request.ActivityApplyListRequest;
import cn.com.zenvifen.httpclient.network.model.request.ActivityApplyRequest;
import cn.com.zenvifen.httpclient.network.model.request.AddControlRoomRequest;
import cn.com.zenvifen.httpclient.network.model.request.AddIdentityProveRequest;
import cn.com.zenvifen.httpclient.network.model.request.AddInspectRequest;
import cn.com.zenvifen.httpclient.network.model.request.AddInspectionRecordRequest;
import cn.com.zenvifen.httpclient.network.model.request.AddNewAttachmentRequest;
import cn.com.zenvifen.httpclient.network.model.request.AddNewEquipmentRequest;
import cn.com.zenvifen.httpclient.network.model.request.AddNewLogisticsRequest;
import cn.com.zenvifen.httpclient.network.model.request.AddNewTrainRequest;
import cn.com.zenvifen.httpclient.network.model.request.AddOfflineTrainRequest;
import cn.com.zenvifen.httpclient.network.model.request.AddProjectExpensesRequest;
import cn.com.zenvifen.httpclient.network.model.request.AddProjectFollowRecordRequest;
import cn.com.zenvifen.httpclient.network.model.request.AddProjectManageRequest;
import cn.com.zenvifen.httpclient.network.model.request.AddRoomApplyRequest;
import cn.com.zenvifen.httpclient.network.model.request.AddSnapshotRequest;
import cn.com.zenvifen.httpclient.network.model.request.AddTalentsDemandRequest;
import cn.com.zenvifen.httpclient.network.model.request.AddTrackRequest;
import cn.com.zenvifen.httpclient.network.model.request.AliPayRequest;
import cn.com.zenvifen.httpclient.network.model.request.AliQuerySearchRequest;
import cn.com.zenvifen.httpclient.network.model.request.AppTalentUpdateRequest;
import cn.com.zenvifen.httpclient.network.model.request.ApplyActivityRequest;
import cn.com.zenvifen.httpclient.network.model.request.ApplyAdvertMoreRequest;
import cn.com.zenvifen.httpclient.network.model.request.ApplyAdvertSpaceRequest;
import cn.com.zenvifen.httpclient.network.model.request.ApplyPlanRequest;
import cn.com.zenvifen.httpclient.network.model.request.ApplyRoomListDTORequest;
import cn.com.zenvifen.httpclient.network.model.request.AppointmentApplyRequest;
import cn.com.zenvifen.httpclient.network.model.request.AssessmentAppealRequest;
import cn.com.zenvifen.httpclient.network.model.request.AwardsRequest;
import cn.com.zenvifen.httpclient.network.model.request.BroadBandDTORequest;
import cn.com.zenvifen.httpclient.network.model.request.CallCenterRequest;
import cn.com.zenvifen.httpclient.network.model.request.CancellationDTORequest;
import cn.com.zenvifen.httpclient.network.model.request.CompanyBusinessEnterRequest;
import cn.com.zenvifen.httpclient.network.model.request.ContractApartmentDTORequest;
import cn.com.zenvifen.httpclient.network.model.request.ContractRequest;
import cn.com.zenvifen.httpclient.network.model.request.ControlListRequest;
import cn.com.zenvifen.httpclient.network.model.request.CreatMakeUpRequest;
import cn.com.zenvifen.httpclient.network.model.request.DynamicAdDetailsRequest;
import cn.com.zenvifen.httpclient.network.model.request.DynamicFlatsDetailsRequest;
import cn.com.zenvifen.httpclient.network.model.request.DynamicListRequest;
import cn.com.zenvifen.httpclient.network.model.request.DynamicPersonnelRequest;
import cn.com.zenvifen.httpclient.network.model.request.EditAndSaveRequest;
import cn.com.zenvifen.httpclient.network.model.request.EduExperienceRequest;
import cn.com.zenvifen.httpclient.network.model.request.EmailCodeRequest;
import cn.com.zenvifen.httpclient.network.model.request.EmailModifyDTORequest;
import cn.com.zenvifen.httpclient.network.model.request.EmergencyRequest;
import cn.com.zenvifen.httpclient.network.model.request.EnterpriseInfoReportRequest;
import cn.com.zenvifen.httpclient.network.model.request.EnterpriseListRequest;
import cn.com.zenvifen.httpclient.network.model.request.EnterpriseNameRequest;
import cn.com.zenvifen.httpclient.network.model.request.EnterprisesListRequest;
import cn.com.zenvifen.httpclient.network.model.request.EquipmentRepairDTORequest;
import cn.com.zenvifen.httpclient.network.model.request.EquipmentRepairSearchRequest;
import cn.com.zenvifen.httpclient.network.model.request.EventsListRequest;
import cn.com.zenvifen.httpclient.network.model.request.ExtendRentRequest;
import cn.com.zenvifen.httpclient.network.model.request.FeePaymentDTORequest;
import cn.com.zenvifen.httpclient.network.model.request.FindRoomDTORequest;
import cn.com.zenvifen.httpclient.network.model.request.FlatSeenRequest;
import cn.com.zenvifen.httpclient.network.model.request.FrontLoginRequest;
import cn.com.zenvifen.httpclient.network.model.request.GenerateOrderRequest;
import cn.com.zenvifen.httpclient.network.model.request.GetAppointMeetRoomRequest;
import cn.com.zenvifen.httpclient.network.model.request.GetBannerRequest;
import cn.com.zenvifen.httpclient.network.model.request.GetEquipmentManagerListRequest;
import cn.com.zenvifen.httpclient.network.model.request.GetIdentityRequest;
import cn.com.zenvifen.httpclient.network.model.request.GetMyCourseRequest;
import cn.com.zenvifen.httpclient.network.model.request.GetNewTrainRequest;
import cn.com.zenvifen.httpclient.network.model.request.GetOffLineTrainRequest;
import cn.com.zenvifen.httpclient.network.model.request.GetOnlineTrainVideosRequest;
import cn.com.zenvifen.httpclient.network.model.request.GetTakePictureRequest;
import cn.com.zenvifen.httpclient.network.model.request.GetTalentCollectRequest;
import cn.com.zenvifen.httpclient.network.model.request.GetTrainCourseRecommendRequest;
import cn.com.zenvifen.httpclient.network.model.request.HomeEnterpriseListRequest;
import cn.com.zenvifen.httpclient.network.model.request.HouseTransferOrderRequest;
import cn.com.zenvifen.httpclient.network.model.request.IdentityPassRequest;
import cn.com.zenvifen.httpclient.network.model.request.IncubationAssessmentAddRequest;
import cn.com.zenvifen.httpclient.network.model.request.IncubationAssessmentAppealRequest;
import cn.com.zenvifen.httpclient.network.model.request.IncubationAssessmentRequest;
import cn.com.zenvifen.httpclient.network.model.request.IncubationBusinessAppealRequest;
import cn.com.zenvifen.httpclient.network.model.request.InfoReportRequest;
import cn.com.zenvifen.httpclient.network.model.request.InitiateRecruitmentRequest;
import cn.com.zenvifen.httpclient.network.model.request.InsertHighTalentCertifyRequest;
import cn.com.zenvifen.httpclient.network.model.request.InsertResumeRequest;
import cn.com.zenvifen.httpclient.network.model.request.InspectRequest;
import cn.com.zenvifen.httpclient.network.model.request.InspectSolutionRequest;
import cn.com.zenvifen.httpclient.network.model.request.InvestmentRequest;
import cn.com.zenvifen.httpclient.network.model.request.JobIntentionRequest;
import cn.com.zenvifen.httpclient.network.model.request.LaunchActivityRequest;
import cn.com.zenvifen.httpclient.network.model.request.LoginRequest;
import cn.com.zenvifen.httpclient.network.model.request.MakeUpListRequest;
import cn.com.zenvifen.httpclient.network.model.request.MerchantsRequest;
import cn.com.zenvifen.httpclient.network.model.request.ModUserHeadPhotoRequest;
import cn.com.zenvifen.httpclient.network.model.request.ModUserSculptureRequest;
import cn.com.zenvifen.httpclient.network.model.request.NotifyListRequest;
import cn.com.zenvifen.httpclient.network.model.request.OnlineCountRequest;
import cn.com.zenvifen.httpclient.network.model.request.OnlineTrainAppRequest;
import cn.com.zenvifen.httpclient.network.model.request.OnlyIdRequest;
import cn.com.zenvifen.httpclient.network.model.request.OperationalResultsRequest;
import cn.com.zenvifen.httpclient.network.model.request.OrderConfirmReceiptRequest;
import cn.com.zenvifen.httpclient.network.model.request.OrderListRequest;
import cn.com.zenvifen.httpclient.network.model.request.PageRequest;
import cn.com.zenvifen.httpclient.network.model.request.ParkActivitySubmitOrderRequest;
import cn.com.zenvifen.httpclient.network.model.request.ParkRequest;
import cn.com.zenvifen.httpclient.network.model.request.PaymentButtonDTORequest;
import cn.com.zenvifen.httpclient.network.model.request.PersonBussinessEnterRequest;
import cn.com.zenvifen.httpclient.network.model.request.ProjectManageRequest;
import cn.com.zenvifen.httpclient.network.model.request.PropertyScoreAppDTORequest;
import cn.com.zenvifen.httpclient.network.model.request.PropertyScoreListRequest;
import cn.com.zenvifen.httpclient.network.model.request.QueryAllPolicyRequest;
import cn.com.zenvifen.httpclient.network.model.request.QueryLogisticsServiceRequest;
import cn.com.zenvifen.httpclient.network.model.request.QueryParkNewsRequest;
import cn.com.zenvifen.httpclient.network.model.request.QueryPlaceRequest;
import cn.com.zenvifen.httpclient.network.model.request.RegisterRequest;
import cn.com.zenvifen.httpclient.network.model.request.RenewalProgressRequest;
import cn.com.zenvifen.httpclient.network.model.request.RepairMaintenanceRequest;
import cn.com.zenvifen.httpclient.network.model.request.RepairScoreDTORequest;
import cn.com.zenvifen.httpclient.network.model.request.RepairSubmitRequest;
import cn.com.zenvifen.httpclient.network.model.request.ReservationTeacherListRequest;
import cn.com.zenvifen.httpclient.network.model.request.ReservationTeacherRequest;
import cn.com.zenvifen.httpclient.network.model.request.ResumeContactCountRequest;
import cn.com.zenvifen.httpclient.network.model.request.ResumeInsertSpecialtyRequest;
import cn.com.zenvifen.httpclient.network.model.request.SaveSubscribeVisitRequest;
import cn.com.zenvifen.httpclient.network.model.request.SearchCourseRequest;
import cn.com.zenvifen.httpclient.network.model.request.SecurityAppAddRequest;
import cn.com.zenvifen.httpclient.network.model.request.SecurityAppUpdateNoteRequest;
import cn.com.zenvifen.httpclient.network.model.request.SecurityAppUpdateRequest;
import cn.com.zenvifen.httpclient.network.model.request.SendInfoRequest;
import cn.com.zenvifen.httpclient.network.model.request.SkillRequest;
import cn.com.zenvifen.httpclient.network.model.request.SnapshotIdDTORequest;
import cn.com.zenvifen.httpclient.network.model.request.SnapshotSolveRequest;
import cn.com.zenvifen.httpclient.network.model.request.SubmitSolveProgramRequest;
import cn.com.zenvifen.httpclient.network.model.request.TakeWholeListRequest;
import cn.com.zenvifen.httpclient.network.model.request.TalentSubmitResumeRequest;
import cn.com.zenvifen.httpclient.network.model.request.TalentententerpriseRequest;
import cn.com.zenvifen.httpclient.network.model.request.ThreeServiceAddRequest;
import cn.com.zenvifen.httpclient.network.model.request.ThreeServiceSearchRequest;
import cn.com.zenvifen.httpclient.network.model.request.TownProductsRequest;
import cn.com.zenvifen.httpclient.network.model.request.TrainIsCollectRequest;
import cn.com.zenvifen.httpclient.network.model.request.TrainPayRequest;
import cn.com.zenvifen.httpclient.network.model.request.UpdatePasswordRequest;
import cn.com.zenvifen.httpclient.network.model.request.UpdateResumeInfoRequest;
import cn.com.zenvifen.httpclient.network.model.request.UserAccountIsTrueRequest;
import cn.com.zenvifen.httpclient.network.model.request.UserSourceRequest;
import cn.com.zenvifen.httpclient.network.model.request.VideoRequest;
import cn.com.zenvifen.httpclient.network.model.request.WXPayRequest;
import cn.com.zenvifen.httpclient.network.model.request.WaterFeeRequest;
import cn.com.zenvifen.httpclient.network.model.request.WithdrawalRequest;
import cn.com.zenvifen.httpclient.network.model.request.WithoutApplyRequest;
import cn.com.zenvifen.httpclient.network.model.request.WorkExperienceRequest;
import cn.com.zenvifen.httpclient.network.model.response.ActivityApplyListResponse;
import cn.com.zenvifen.httpclient.network.model.response.AdResponse;
import cn.com.zenvifen.httpclient.network.model.response.AddAddressRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddIdentityProveResponse;
import cn.com.zenvifen.httpclient.network.model.response.AddInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.AddOrModifySpecialtyResponse;
import cn.com.zenvifen.httpclient.network.model.response.AddResumeResponse;
import cn.com.zenvifen.httpclient.network.model.response.AddressDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.AddressListResponse;
import cn.com.zenvifen.httpclient.network.model.response.AdvertDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.AliPayResponse;
import cn.com.zenvifen.httpclient.network.model.response.AllAdvertionsListResponse;
import cn.com.zenvifen.httpclient.network.model.response.AllCompanyListResponse;
import cn.com.zenvifen.httpclient.network.model.response.AlreadyAppointTimeResponse;
import cn.com.zenvifen.httpclient.network.model.response.ApplyAdvertSpaceResponse;
import cn.com.zenvifen.httpclient.network.model.response.ApplyParkActivityOptionsResponse;
import cn.com.zenvifen.httpclient.network.model.response.ApplyPlanDetialResponse;
import cn.com.zenvifen.httpclient.network.model.response.ApplyPlanResponse;
import cn.com.zenvifen.httpclient.network.model.response.ApplyRoomListDTOResponse;
import cn.com.zenvifen.httpclient.network.model.response.AppointCompanyResponse;
import cn.com.zenvifen.httpclient.network.model.response.AssessmentDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.AssessmentListResponse;
import cn.com.zenvifen.httpclient.network.model.response.AwardsResponse;
import cn.com.zenvifen.httpclient.network.model.response.BannerResponse;
import cn.com.zenvifen.httpclient.network.model.response.BroadBandDTOResponse;
import cn.com.zenvifen.httpclient.network.model.response.BuildingResponse;
import cn.com.zenvifen.httpclient.network.model.response.BusinessTypeResponse;
import cn.com.zenvifen.httpclient.network.model.response.CallCenterResponse;
import cn.com.zenvifen.httpclient.network.model.response.CheckMeetingRoomResponse;
import cn.com.zenvifen.httpclient.network.model.response.CompanyInformationResponse;
import cn.com.zenvifen.httpclient.network.model.response.ConferenceCenterDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.ContractResponse;
import cn.com.zenvifen.httpclient.network.model.response.ControlRoomDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.ControlRoomListResponse;
import cn.com.zenvifen.httpclient.network.model.response.CourseDisplayResponse;
import cn.com.zenvifen.httpclient.network.model.response.DecorationResponse;
import cn.com.zenvifen.httpclient.network.model.response.DownloadResponse;
import cn.com.zenvifen.httpclient.network.model.response.DynamicAdDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.DynamicFlatsDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.DynamicHeaderResponse;
import cn.com.zenvifen.httpclient.network.model.response.DynamicPersonnelDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.DynamicPersonnelListResponse;
import cn.com.zenvifen.httpclient.network.model.response.DynamicSiteDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.EducationExperienceResponse;
import cn.com.zenvifen.httpclient.network.model.response.ElectricityDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.EmergencyListResponse;
import cn.com.zenvifen.httpclient.network.model.response.EmergencyResponse;
import cn.com.zenvifen.httpclient.network.model.response.EnterPriseListResponse;
import cn.com.zenvifen.httpclient.network.model.response.EnterPrisesListResponse;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentManagerDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentMangerResponse;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentPositionResponse;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentRepairAppResponse;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentRepairDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentRepairResponse;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentRepairSearchResponse;
import cn.com.zenvifen.httpclient.network.model.response.EventsListResponse;
import cn.com.zenvifen.httpclient.network.model.response.ExamineAttachmentResponse;
import cn.com.zenvifen.httpclient.network.model.response.ExpenseStatementResponse;
import cn.com.zenvifen.httpclient.network.model.response.ExtendInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.FeePaymentDTOResponse;
import cn.com.zenvifen.httpclient.network.model.response.FeePaymentDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.FlatExtendInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.FlatPayFeeResponse;
import cn.com.zenvifen.httpclient.network.model.response.FlatsResponse;
import cn.com.zenvifen.httpclient.network.model.response.FloorResponse;
import cn.com.zenvifen.httpclient.network.model.response.GenerateOrderResponse;
import cn.com.zenvifen.httpclient.network.model.response.GetMyCollectResumeResponse;
import cn.com.zenvifen.httpclient.network.model.response.GetNewTrainResponse;
import cn.com.zenvifen.httpclient.network.model.response.GetOnlineTrainVideosResponse;
import cn.com.zenvifen.httpclient.network.model.response.GetPayTipsResponse;
import cn.com.zenvifen.httpclient.network.model.response.GetPhoneResponse;
import cn.com.zenvifen.httpclient.network.model.response.GetTrainCourseRecommendResponse;
import cn.com.zenvifen.httpclient.network.model.response.GetTrainDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.GetUserIdentityDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.GetWithoutApplyResponse;
import cn.com.zenvifen.httpclient.network.model.response.HighTalentCertifyDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.HomeEnterpriseListResponse;
import cn.com.zenvifen.httpclient.network.model.response.HomeTypeResponse;
import cn.com.zenvifen.httpclient.network.model.response.HouseAddResponse;
import cn.com.zenvifen.httpclient.network.model.response.HouseTransferOrderDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.HouseTransferOrderResponse;
import cn.com.zenvifen.httpclient.network.model.response.HydropowerPriceResponse;
import cn.com.zenvifen.httpclient.network.model.response.IPEMResponse;
import cn.com.zenvifen.httpclient.network.model.response.IdentityListResponse;
import cn.com.zenvifen.httpclient.network.model.response.IncubationAssessmentDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.IncubationAssessmentResponse;
import cn.com.zenvifen.httpclient.network.model.response.IncubationBusinessDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.InfoReportResponse;
import cn.com.zenvifen.httpclient.network.model.response.InfoUpdateResponse;
import cn.com.zenvifen.httpclient.network.model.response.InformationReportAppResponse;
import cn.com.zenvifen.httpclient.network.model.response.InitiateRecruitmentResponse;
import cn.com.zenvifen.httpclient.network.model.response.InquireResponse;
import cn.com.zenvifen.httpclient.network.model.response.InspectDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.InspectReportResponse;
import cn.com.zenvifen.httpclient.network.model.response.InspectSolutionResponse;
import cn.com.zenvifen.httpclient.network.model.response.InspectionRecordResponse;
import cn.com.zenvifen.httpclient.network.model.response.InvestmentListResponse;
import cn.com.zenvifen.httpclient.network.model.response.InvestmentResponse;
import cn.com.zenvifen.httpclient.network.model.response.JobHighlightsResponse;
import cn.com.zenvifen.httpclient.network.model.response.JobIntentionResponse;
import cn.com.zenvifen.httpclient.network.model.response.LibraryDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.LoginResponse;
import cn.com.zenvifen.httpclient.network.model.response.LogisticsDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.LogisticsServiceResponse;
import cn.com.zenvifen.httpclient.network.model.response.MakeUpEResponse;
import cn.com.zenvifen.httpclient.network.model.response.MakeUpListDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.MakeUpListResponse;
import cn.com.zenvifen.httpclient.network.model.response.MeetRoomAppointDateResponse;
import cn.com.zenvifen.httpclient.network.model.response.MerchantsDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.MerchantsResponse;
import cn.com.zenvifen.httpclient.network.model.response.MineDataResponse;
import cn.com.zenvifen.httpclient.network.model.response.ModUserInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.MyCourseResponse;
import cn.com.zenvifen.httpclient.network.model.response.MyResumeInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.MyResumeResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.OffLineTrainDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.OffLineTrainListResponse;
import cn.com.zenvifen.httpclient.network.model.response.OnlineCompanyIdResponse;
import cn.com.zenvifen.httpclient.network.model.response.OnlineDetailAppResponse;
import cn.com.zenvifen.httpclient.network.model.response.OperationalResultsResponse;
import cn.com.zenvifen.httpclient.network.model.response.OrderDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.OrderListResponse;
import cn.com.zenvifen.httpclient.network.model.response.OrderResultRepsonse;
import cn.com.zenvifen.httpclient.network.model.response.ParkActivityDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.ParkDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.ParkInfoDetailListResponse;
import cn.com.zenvifen.httpclient.network.model.response.ParkInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.ParkNotifyListResponse;
import cn.com.zenvifen.httpclient.network.model.response.ParkResponse;
import cn.com.zenvifen.httpclient.network.model.response.PersonalProveResponse;
import cn.com.zenvifen.httpclient.network.model.response.PlanProgramResponse;
import cn.com.zenvifen.httpclient.network.model.response.PostedResumeResponse;
import cn.com.zenvifen.httpclient.network.model.response.ProjectManageDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.ProjectManageResponse;
import cn.com.zenvifen.httpclient.network.model.response.PropertyScoreDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.PropertyScoreListResponse;
import cn.com.zenvifen.httpclient.network.model.response.ProvinceCityCountyResponse;
import cn.com.zenvifen.httpclient.network.model.response.PublishResumeRsponse;
import cn.com.zenvifen.httpclient.network.model.response.PunchRecordListResponse;
import cn.com.zenvifen.httpclient.network.model.response.PunchUserInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.QueryAllPolicyResponse;
import cn.com.zenvifen.httpclient.network.model.response.QueryCategoryResponse;
import cn.com.zenvifen.httpclient.network.model.response.QueryDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.QueryParkNewsResponse;
import cn.com.zenvifen.httpclient.network.model.response.QueryPlaceResponse;
import cn.com.zenvifen.httpclient.network.model.response.QueryResumeAnnexResponse;
import cn.com.zenvifen.httpclient.network.model.response.QueryServerResponse;
import cn.com.zenvifen.httpclient.network.model.response.QueryTypeResponse;
import cn.com.zenvifen.httpclient.network.model.response.RecruitmentDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.RecruitmentTypeResponse;
import cn.com.zenvifen.httpclient.network.model.response.RenewalProgressResponse;
import cn.com.zenvifen.httpclient.network.model.response.RepairMaintennanceDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.RepairMaintennanceResponse;
import cn.com.zenvifen.httpclient.network.model.response.RepairScoreInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.ReservationTeacherDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.ReservationTeacherListResponse;
import cn.com.zenvifen.httpclient.network.model.response.ResumeDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.ResumeUserInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.RoomIdResponse;
import cn.com.zenvifen.httpclient.network.model.response.RoomRentResponse;
import cn.com.zenvifen.httpclient.network.model.response.SchedulingDownLoadResponse;
import cn.com.zenvifen.httpclient.network.model.response.SelectedActivityFieldResponse;
import cn.com.zenvifen.httpclient.network.model.response.ServiceCenterDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.ServiceCenterListResponse;
import cn.com.zenvifen.httpclient.network.model.response.SiteDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.SiteOverviewResponse;
import cn.com.zenvifen.httpclient.network.model.response.SiteResponse;
import cn.com.zenvifen.httpclient.network.model.response.SkillResponse;
import cn.com.zenvifen.httpclient.network.model.response.SmsResponse;
import cn.com.zenvifen.httpclient.network.model.response.SnapshotDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.SpecialityResponse;
import cn.com.zenvifen.httpclient.network.model.response.SubscribeTypeShowResponse;
import cn.com.zenvifen.httpclient.network.model.response.TakePictureListResponse;
import cn.com.zenvifen.httpclient.network.model.response.TakeWholeListResponse;
import cn.com.zenvifen.httpclient.network.model.response.TalenApartmentResponse;
import cn.com.zenvifen.httpclient.network.model.response.TalentApartmentDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.TalentDemandDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.TalentMoreResponse;
import cn.com.zenvifen.httpclient.network.model.response.TalentQueryUserInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.TalentRecruitmentResponse;
import cn.com.zenvifen.httpclient.network.model.response.TalentsApartmentProgressResponse;
import cn.com.zenvifen.httpclient.network.model.response.ThreeServiceInquireResponse;
import cn.com.zenvifen.httpclient.network.model.response.TownProductDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.TrainInstitutionListResponse;
import cn.com.zenvifen.httpclient.network.model.response.TrainSearchResponse;
import cn.com.zenvifen.httpclient.network.model.response.TypeListResponse;
import cn.com.zenvifen.httpclient.network.model.response.UpdateResumeInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.UpdateSuccessResponse;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.httpclient.network.model.response.UploadNewFilesResponse;
import cn.com.zenvifen.httpclient.network.model.response.UserEmailResponse;
import cn.com.zenvifen.httpclient.network.model.response.UserInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.VideoDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.VideoResponse;
import cn.com.zenvifen.httpclient.network.model.response.WChatPayResponse;
import cn.com.zenvifen.httpclient.network.model.response.WarningResponse;
import cn.com.zenvifen.httpclient.network.model.response.WaterDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.WaterElcResponse;
import cn.com.zenvifen.httpclient.network.model.response.WorkExperienceResponse;
import cn.com.zenvifen.httpclient.network.model.response.WxPayResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;

import rx.Observable;

/**
 * Holds one lazily built client in static state and exposes one wrapper per backend endpoint. No
 * method here clears httpClientHelper, so once an instance exists its base URL and the Context
 * handed to its cookie interceptor stay as they were for the rest of the process. Wrapper names
 * often differ from the service methods they call, and several response and request classes are
 * shared between endpoints. Check which service method a wrapper calls before changing a model
 * class, because one Gson-mapped class may be filled from more than one endpoint.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class HttpClientHelper {
	// Null until the first getInstance call of either overload. Both overloads assign it only on
	// their null branch, so after that it is never replaced. There is no synchronization around
	// the null check, so the first call should happen on one thread before others race to it.
	private static HttpClientHelper httpClientHelper;

	// The dynamic proxy returned by retrofit.create. It is assigned once in the constructor and
	// read by every wrapper method. It cannot be null on a constructed instance, because
	// retrofit.create either returns a proxy or throws, which aborts construction.
	private IMainRestService service;

	// Written by every getInstance call, whether or not an instance already exists. Within this
	// class it is read only in the constructor, where its current value is passed to
	// AddCookiesInterceptor. Reassigning it later therefore does not change the reference that
	// this class gave that interceptor.
	private static Context mContext;

	// Replaced with the key argument on every call of the four-argument getInstance, including
	// calls that return an existing instance, so it holds the most recent key passed to that
	// overload.
	private static String mAuthorization;

	// Private, so only getInstance can run it. It depends on mContext being set beforehand, which
	// both overloads do before calling it. baseUrl goes straight to Retrofit, which validates it
	// here, so a malformed URL fails the first getInstance call with an exception from the builder
	// instead of failing later on a request.
	private HttpClientHelper(String baseUrl) {

		// A separate instance for this client; its level is set before the interceptor is added to
		// the builder.
		HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
		// request bodies carry passwords and tokens, so only the request line is logged
		loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

		// Builds the HTTP stack in a fixed order. OkHttp runs application interceptors in the
		// order they were added, so the cookie interceptor runs before the logging interceptor.
		// Network interceptors run after both, next to the connection, so the language header is
		// added later than the point where BASIC logging records the request line. Write and read
		// timeouts are each 30 seconds per operation, not for the whole call; the connect timeout
		// is left at OkHttp's default. All wrappers share this one client, so changing any setting
		// here affects every endpoint.
		OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor
				(new AddCookiesInterceptor(mContext)).addNetworkInterceptor(new Interceptor() {
			@Override
			public Response intercept(Chain chain) throws IOException {

				// OkHttp requests are immutable, so the header has to be added to a copy made with
				// newBuilder; the copy keeps the method, URL, body and existing headers.
				Request.Builder builder = chain.request().newBuilder();
				// The language is read from the default Locale on every request, so a locale
				// change made while the app runs applies to the next call without rebuilding the
				// client. getLanguage returns only the language code, so a Chinese-China locale
				// sends "zh" and an English-US locale sends "en", with no region part. addHeader
				// appends, so if something earlier in the chain had already set Accept-Language,
				// the request would carry two values.
				builder.addHeader("Accept-Language", Locale.getDefault().getLanguage());

				// A network interceptor must call proceed exactly once; OkHttp throws if it is
				// skipped or called twice. The response is returned unchanged.
				return chain.proceed(builder.build());
			}
		}).writeTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
				.addInterceptor(loggingInterceptor).build();

		// Relative endpoint paths from the service interface are resolved against this base. If
		// the base has a path, it must end with "/": a base ending in "/api/" combined with the
		// path "user/login" becomes "/api/user/login", while a path beginning with "/" would drop
		// the "api" segment. The Gson converter uses a default Gson, so JSON keys match Java field
		// names unless the model classes say otherwise. The RxJava adapter from create() is
		// synchronous: a call runs on whichever thread subscribes, unless a scheduler is applied
		// further down the chain.
		Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory
				(GsonConverterFactory.create()).addCallAdapterFactory
				(RxJavaCallAdapterFactory.create()).client(okHttpClient).build();

		// Retrofit checks service methods lazily by default, so a badly annotated method in
		// IMainRestService does not fail here. It throws only when that method is first called
		// through one of the wrappers.
		service = retrofit.create(IMainRestService.class);
	}

	// mContext is replaced before the null check, so even a call that returns the existing
	// instance changes the static Context. baseUrl is used only when no instance exists. For
	// example, a first call with base A and a later call with base B both return the client built
	// for A, and the second URL is silently dropped.
	public static HttpClientHelper getInstance(String baseUrl, Context c) {
		mContext = c;

		if (httpClientHelper != null) {
			return httpClientHelper;
		}
		httpClientHelper = new HttpClientHelper(baseUrl);

		return httpClientHelper;
	}

	// Behaves like the two-argument overload and additionally stores key in mAuthorization.
	// Whichever overload runs first fixes the base URL, and mixing the two overloads does not
	// rebuild the client.
	public static HttpClientHelper getInstance(String baseUrl, Context context, String key,String name) {
		// On the existing-instance path, both statics are still overwritten before returning, so
		// later callers see the latest Context and key.
		if (httpClientHelper != null) {
			mContext = context;
			mAuthorization = key;
			return httpClientHelper;
		}
		// Both assignments must come before construction, because the constructor reads mContext
		// while building the cookie interceptor.
		mContext = context;
		mAuthorization = key;
		httpClientHelper = new HttpClientHelper(baseUrl);
		return httpClientHelper;
	}

	// Shows the pattern that every wrapper below follows. Getting the observable from the proxy
	// sends nothing; with the adapter configured above, Retrofit issues the HTTP request when the
	// observable is subscribed, and again on each further subscription. The helper is created per
	// call rather than kept on this class, and its map result is what callers subscribe to.
	public Observable<ChangePasswordResponse> changePassword(ChangePasswordRequest request) {
		Observable<ChangePasswordResponse> observable = service.changePassword(request);
		MagicBoxObservableCallHelper<ChangePasswordResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	// accountNum is forwarded without any check here. An empty or null account reaches the service
	// method unchanged, and whatever handling exists happens there or on the server.
	public Observable<SmsResponse> getSmsCode(String accountNum) {
		Observable<SmsResponse> observable = service.getSmsCode(accountNum);
		MagicBoxObservableCallHelper<SmsResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	// Shares LoginResponse with businessLogin. Gson fills the same class from both endpoints, so a
	// field that only one endpoint sends stays unset when the other endpoint answers.
	public Observable<LoginResponse> login(LoginRequest loginRequest) {
		Observable<LoginResponse> observable = service.login(loginRequest);
		MagicBoxObservableCallHelper<LoginResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	// Uses FrontLoginRequest instead of LoginRequest, but the result is parsed into the same
	// LoginResponse class as login.
	public Observable<LoginResponse> businessLogin(FrontLoginRequest loginRequest) {
		Observable<LoginResponse> observable = service.businessLogin(loginRequest);
		MagicBoxObservableCallHelper<LoginResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}
	
	// Takes a building id like floorList, but calls service.buildingFloorList and returns
	// InvestmentResponse instead of FloorResponse. Pick the wrapper according to the response
	// shape the screen expects. A boxed Integer also lets null through.
	public Observable<InvestmentResponse> buildingFloorList(Integer buildingId){
		Observable<InvestmentResponse> observable = service.buildingFloorList(buildingId);
		MagicBoxObservableCallHelper<InvestmentResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	// Sends the InvestmentRequest to service.roomList and gets back InvestmentListResponse. This
	// is not the same call as talenApartment or the dynamic room lookups, which use other request
	// types.
	public Observable<InvestmentListResponse> roomList(InvestmentRequest investmentRequest){
		Observable<InvestmentListResponse> observable = service.roomList(investmentRequest);
		MagicBoxObservableCallHelper<InvestmentListResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}


	// Takes no argument, so nothing in the request identifies the user except what the OkHttp
	// stack built in the constructor attaches.
	public Observable<PersonalProveResponse> getPersonalProveData() {
		Observable<PersonalProveResponse> observable = service.getPersonalProveData();
		MagicBoxObservableCallHelper<PersonalProveResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	// A no-argument call, like getUserInfoData, whose result depends only on what the client stack
	// sends with the request.
	public Observable<MineDataResponse> getMineData() {
		Observable<MineDataResponse> observable = service.getMineData();
		MagicBoxObservableCallHelper<MineDataResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<UserInfoResponse> getUserInfoData() {
		Observable<UserInfoResponse> observable = service.getUserInfoData();
		MagicBoxObservableCallHelper<UserInfoResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	// Posts a SendInfoRequest and returns AddInfoResponse. AddInfoResponse is also the result type
	// of several control-room, emergency and room-rental submissions, so a change to that class
	// reaches all of them.
	public Observable<AddInfoResponse> addInfo(SendInfoRequest request) {
		Observable<AddInfoResponse> observable = service.addInfo(request);
		MagicBoxObservableCallHelper<AddInfoResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	// The generic name hides its endpoint: it calls service.list and returns the service-centre
	// list. PageRequest is also the request type of getAllAdvertionList and getAddressList, so a
	// change to its fields affects all three endpoints.
	public Observable<ServiceCenterListResponse> list(PageRequest pageRequest) {
		Observable<ServiceCenterListResponse> observable = service.list(pageRequest);
		MagicBoxObservableCallHelper<ServiceCenterListResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	// Looks up one service-centre entry by id through service.queryById. Being boxed, the id may
	// be null, unlike the primitive ids used by most detail lookups in this class.
	public Observable<ServiceCenterDetailsResponse> queryById(Integer id) {
		Observable<ServiceCenterDetailsResponse> observable = service.queryById(id);
		MagicBoxObservableCallHelper<ServiceCenterDetailsResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	// Passes the caller-built parts to service.uploadFiles together with uploadId. Each
	// MultipartBody.Part, including its name and media type, has to be built by the caller; this
	// method does not inspect or check the list, and an empty list is forwarded as it is.
	public Observable<UploadFilesResponse> uploadFiles(String uploadId,
													   ArrayList<MultipartBody.Part> files) {
		Observable<UploadFilesResponse> observable = service.uploadFiles(uploadId, files);
		MagicBoxObservableCallHelper<UploadFilesResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

    // Similar to uploadFiles, but keyed by a type string instead of an upload id, sent to
    // service.uploadNewFiles, and parsed into UploadNewFilesResponse, so the two upload results
    // are not interchangeable.
    public Observable<UploadNewFilesResponse> uploadNewFiles(String type,
													   ArrayList<MultipartBody.Part> files) {
        Observable<UploadNewFilesResponse> observable = service.uploadNewFiles(type, files);
        MagicBoxObservableCallHelper<UploadNewFilesResponse> helper = new
                MagicBoxObservableCallHelper<>();
        return helper.map(observable);
    }

    public Observable<AllCompanyListResponse> getAllCompanyList() {
		// Returns the full company list in AllCompanyListResponse, the same class that
		// enterPriseByName fills with its name-filtered result.
		Observable<AllCompanyListResponse> observable = service.getAllCompanyList();
		MagicBoxObservableCallHelper<AllCompanyListResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<AddIdentityProveResponse> addIdentityProve(AddIdentityProveRequest request) {
		Observable<AddIdentityProveResponse> observable = service.addIdentityProve(request);
		MagicBoxObservableCallHelper<AddIdentityProveResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	// Pages the advertising list with the same PageRequest type used by list and getAddressList.
	public Observable<AllAdvertionsListResponse> getAllAdvertionList(PageRequest pageRequest) {
		Observable<AllAdvertionsListResponse> observable = service.getAllAdvertionList(pageRequest);
		MagicBoxObservableCallHelper<AllAdvertionsListResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<PlanProgramResponse> planProgram(String planId) {
		// planProgram and showPlan both return PlanProgramResponse. This one narrows the query
		// with planId; showPlan sends no argument.
		Observable<PlanProgramResponse> observable = service.planProgram(planId);
		MagicBoxObservableCallHelper<PlanProgramResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<PlanProgramResponse> showPlan() {
		// Shares PlanProgramResponse with planProgram, so any field added to that class must make
		// sense for both endpoints.
		Observable<PlanProgramResponse> observable = service.showPlan();
		MagicBoxObservableCallHelper<PlanProgramResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<ApplyPlanResponse> applyPlan(ApplyPlanRequest request) {
		// Submits a plan application. The follow-up detail lookup is applyPlanDetail, which is
		// keyed by an apply id string.
		Observable<ApplyPlanResponse> observable = service.applyPlan(request);
		MagicBoxObservableCallHelper<ApplyPlanResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<ApplyPlanDetialResponse> applyPlanDetail(String applyId) {
		Observable<ApplyPlanDetialResponse> observable = service.applyPlanDetail(applyId);
		MagicBoxObservableCallHelper<ApplyPlanDetialResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<AdvertDetailResponse> getAdvertDetail(String residueId) {
		// residueId is forwarded as the only key for the advert detail; this method does not check
		// it.
		Observable<AdvertDetailResponse> observable = service.getAdvertDetail(residueId);
		MagicBoxObservableCallHelper<AdvertDetailResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<ApplyAdvertSpaceResponse>
	applyAdvertSpaceRequest(ApplyAdvertSpaceRequest request) {
		// Despite the method name, this submits the request: it calls
		// service.applyAdvertSpaceResponse and returns the result.
		Observable<ApplyAdvertSpaceResponse> observable = service.applyAdvertSpaceResponse
				(request);
		MagicBoxObservableCallHelper<ApplyAdvertSpaceResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<ApplyAdvertSpaceResponse>
	applyAdvertMore(ApplyAdvertMoreRequest request) {
		// Calls service.applyAdvertMoreReqponse with that exact spelling. It returns the same
		// ApplyAdvertSpaceResponse type as the single-space application, so both are parsed into
		// one class.
		Observable<ApplyAdvertSpaceResponse> observable = service.applyAdvertMoreReqponse
				(request);
		MagicBoxObservableCallHelper<ApplyAdvertSpaceResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<TalenApartmentResponse> talenApartment(FindRoomDTORequest request) {
		// Sends a FindRoomDTORequest to service.talenApartment. The dynamic-page apartment list is
		// a different call, talentsApartment, which takes DynamicListRequest.
		Observable<TalenApartmentResponse> observable = service.talenApartment(request);
		MagicBoxObservableCallHelper<TalenApartmentResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<BuildingResponse> buildList() {
		// The wrapper is named buildList but calls service.buildingList.
		Observable<BuildingResponse> observable = service.buildingList();
		MagicBoxObservableCallHelper<BuildingResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<PostedResumeResponse> postedResume() {
		// The wrapper is named postedResume but calls service.postedResumeList.
		Observable<PostedResumeResponse> observable = service.postedResumeList();
		MagicBoxObservableCallHelper<PostedResumeResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<MyResumeResponse> myResume() {
		Observable<MyResumeResponse> observable = service.myResume();
		MagicBoxObservableCallHelper<MyResumeResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<FloorResponse> floorList(Integer buildingCode) {
		// Calls service.floorList with a building code and parses FloorResponse. Compare
		// buildingFloorList, which takes a building id but returns investment data.
		Observable<FloorResponse> observable = service.floorList(buildingCode);
		MagicBoxObservableCallHelper<FloorResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<TalentApartmentDetailsResponse> getTalentApartmentDetails(String  id) {
		// The id is a String here, while many other detail lookups in this class take int or
		// Integer ids.
		Observable<TalentApartmentDetailsResponse> observable = service.getTalentApartmentDetails(id);
		MagicBoxObservableCallHelper<TalentApartmentDetailsResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}
	public Observable<ModUserInfoResponse> modUserHeadSculpture(ModUserSculptureRequest request) {
		// Changes the head picture through service.modUserHeadSculpture and returns
		// ModUserInfoResponse. modUserHeadPhoto is a separate endpoint with its own request type
		// and a NormalResponse result.
		Observable<ModUserInfoResponse> observable = service.modUserHeadSculpture(request);
		MagicBoxObservableCallHelper<ModUserInfoResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<QueryPlaceResponse> queryAppointPlace(QueryPlaceRequest request){
		// Queries bookable places with a QueryPlaceRequest.
		Observable<QueryPlaceResponse> observable = service.queryAppointPlace(request);
		MagicBoxObservableCallHelper<QueryPlaceResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	/**
	 * 会议中心 app
	 */
	public Observable<ConferenceCenterDetailResponse> conferenceCenterDetail(String demandId){
		// Calls service.queryConferenceCenterDetail, whose name differs from the wrapper's. The
		// key parameter is named demandId.
		Observable<ConferenceCenterDetailResponse> observable = service.queryConferenceCenterDetail(demandId);
		MagicBoxObservableCallHelper<ConferenceCenterDetailResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	/**
	 * 图书馆api
	 */
	public Observable<LibraryDetailResponse> libraryDetail(String demandId){
		// Calls service.queryLibraryDetail, also with a parameter named demandId.
		Observable<LibraryDetailResponse> observable = service.queryLibraryDetail(demandId);
		MagicBoxObservableCallHelper<LibraryDetailResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}


	public Observable<AppointCompanyResponse> getAppointCompany() {
		// No arguments; returns the companies offered for appointments.
		Observable<AppointCompanyResponse> observable = service.getAppointCompany();
		MagicBoxObservableCallHelper<AppointCompanyResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<AlreadyAppointTimeResponse> getAlreadyAppointTime(int roomId) {
		// roomId is a primitive int, so it cannot be null; a 0 is forwarded unchanged.
		Observable<AlreadyAppointTimeResponse> observable = service.getAlreadyAppointTime(roomId);
		MagicBoxObservableCallHelper<AlreadyAppointTimeResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> addAppointment(AppointmentApplyRequest mRequest) {
		// Submits an appointment and returns the plain NormalResponse shared by many write calls
		// here.
		Observable<NormalResponse> observable = service.addAppointment(mRequest);
		MagicBoxObservableCallHelper<NormalResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<ApplyRoomListDTOResponse> applyRoomListDTO(ApplyRoomListDTORequest
																		 applyRoomListDTORequest) {
		// The wrapper is named applyRoomListDTO but calls service.applyRoomList.
		Observable<ApplyRoomListDTOResponse> observable =
				service.applyRoomList(applyRoomListDTORequest);
		MagicBoxObservableCallHelper<ApplyRoomListDTOResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<BusinessTypeResponse> queryBussinessType() {
		// The wrapper's name has "Bussiness" with a double s, while the service method it calls is
		// queryBusinessType.
		Observable<BusinessTypeResponse> observable = service.queryBusinessType();
		MagicBoxObservableCallHelper<BusinessTypeResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> companyApplyBusinessEnter(CompanyBusinessEnterRequest request) {
		// The company and person variants of the business-entry application call separate
		// endpoints, use separate request types and both return NormalResponse.
		Observable<NormalResponse> observable = service.companyApplyBusinessEnter(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> personApplyBusinessEnter(PersonBussinessEnterRequest request) {
		// The individual-applicant counterpart of companyApplyBusinessEnter.
		Observable<NormalResponse> observable = service.personApplyBusinessEnter(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<AddOrModifySpecialtyResponse> addOrModifySpecialty(ResumeInsertSpecialtyRequest specialty) {
		// A single endpoint serves both adding and modifying a specialty; the request contents
		// decide which one happens.
		Observable<AddOrModifySpecialtyResponse> observable = service.addOrModifySpecialty(specialty);
		MagicBoxObservableCallHelper<AddOrModifySpecialtyResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<LogisticsServiceResponse> queryLogisticsType(QueryLogisticsServiceRequest request){
		// Returns the logistics type list. The single logistics record is fetched through
		// queryLogistics instead.
		Observable<LogisticsServiceResponse> observable = service.queryLogisticsType(request);
		MagicBoxObservableCallHelper<LogisticsServiceResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);

	}

	public Observable<AwardsResponse> awards(int userId) {
		// Keyed by a primitive int user id, while workExperience takes a boxed Long, so a user id
		// stored as long has to be narrowed to call this method.
		Observable<AwardsResponse> observable = service.awards(userId);
		MagicBoxObservableCallHelper<AwardsResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<EducationExperienceResponse> educationExperience(int userId){
		// Uses an int user id like awards, so ids that do not fit in an int cannot be passed here.
		Observable<EducationExperienceResponse> observable = service.educationExperience(userId);
		MagicBoxObservableCallHelper<EducationExperienceResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<WorkExperienceResponse> workExperience(Long userId){
		// The only resume-section reader that takes a Long user id. Being boxed, it can also pass
		// null, which the int-based siblings cannot.
		Observable<WorkExperienceResponse> observable = service.workExperience(userId);
		MagicBoxObservableCallHelper<WorkExperienceResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<CourseDisplayResponse> courseDisplay(int cpaId){
		// cpaId is a primitive int and cannot be null.
		Observable<CourseDisplayResponse> observable = service.courseDisplay(cpaId);
		MagicBoxObservableCallHelper<CourseDisplayResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<JobIntentionResponse> jobIntention(){
		// No arguments; the matching write is updateJobIntention.
		Observable<JobIntentionResponse> observable = service.jobIntention();
		MagicBoxObservableCallHelper<JobIntentionResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<SkillResponse> skills(int resumeId){
		// Keyed by resume id, while awards, education and work experience are keyed by user id.
		Observable<SkillResponse> observable = service.skills(resumeId);
		MagicBoxObservableCallHelper<SkillResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<SpecialityResponse> speciality(){
		Observable<SpecialityResponse> observable = service.speciality();
		MagicBoxObservableCallHelper<SpecialityResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<PublishResumeRsponse> publishReume(Integer jobId){
		// The wrapper is spelled publishReume but calls service.publishResume. jobId is boxed, so
		// null can be passed.
		Observable<PublishResumeRsponse> observable = service.publishResume(jobId);
		MagicBoxObservableCallHelper<PublishResumeRsponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<MyResumeInfoResponse> myResumeInfo(){
		// Reads the overall resume info; the editable user block is handled by resumeUserInfo and
		// updateResumeUserInfo.
		Observable<MyResumeInfoResponse> observable = service.myResumeInfo();
		MagicBoxObservableCallHelper<MyResumeInfoResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<LogisticsDetailResponse> queryLogistics(String logisticsId){
		// The wrapper is named queryLogistics but calls service.queryLogisticsDetail with the
		// logistics id string.
		Observable<LogisticsDetailResponse> observable = service.queryLogisticsDetail(logisticsId);
		MagicBoxObservableCallHelper<LogisticsDetailResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<AddResumeResponse> addResume(String title){
		// Creates a resume from only a title string; the sections are then filled through the add
		// methods for award, education, work and skill.
		Observable<AddResumeResponse> observable = service.addResume(title);
		MagicBoxObservableCallHelper<AddResumeResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<UpdateSuccessResponse> addAward(AwardsRequest request){
		// addAward and updateAward send the same AwardsRequest type and both return
		// UpdateSuccessResponse. Whether a record is created or changed depends only on which
		// endpoint is called.
		Observable<UpdateSuccessResponse> observable = service.addAward(request);
		MagicBoxObservableCallHelper<UpdateSuccessResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<UpdateSuccessResponse> updateAward(AwardsRequest request){
		// The update counterpart of addAward; it uses the same request type and result type.
		Observable<UpdateSuccessResponse> observable = service.updateAward(request);
		MagicBoxObservableCallHelper<UpdateSuccessResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<UpdateSuccessResponse> addEdu(EduExperienceRequest request){
		// Uses the same EduExperienceRequest type as updateEducation; only the endpoint differs.
		Observable<UpdateSuccessResponse> observable = service.addEdu(request);
		MagicBoxObservableCallHelper<UpdateSuccessResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<UpdateSuccessResponse> addWork(WorkExperienceRequest request){
		// Uses the same WorkExperienceRequest type as updateWorkExer.
		Observable<UpdateSuccessResponse> observable = service.addWork(request);
		MagicBoxObservableCallHelper<UpdateSuccessResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<UpdateSuccessResponse> updateEducation(EduExperienceRequest request){
		// The update counterpart of addEdu.
		Observable<UpdateSuccessResponse> observable = service.updateEducation(request);
		MagicBoxObservableCallHelper<UpdateSuccessResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<UpdateSuccessResponse> updateWorkExer(WorkExperienceRequest request){
		// The wrapper is spelled updateWorkExer but calls service.updateWorkExper.
		Observable<UpdateSuccessResponse> observable = service.updateWorkExper(request);
		MagicBoxObservableCallHelper<UpdateSuccessResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> addNewLogistics(AddNewLogisticsRequest request){
		// Returns NormalResponse, unlike the resume section writes nearby, which return
		// UpdateSuccessResponse.
		Observable<NormalResponse> observable = service.addNewLogistics(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<UpdateSuccessResponse> addSkill(SkillRequest request){
		// addSkill and updateSkill share SkillRequest and UpdateSuccessResponse; the endpoint
		// alone decides add or update.
		Observable<UpdateSuccessResponse> observable = service.addSkill(request);
		MagicBoxObservableCallHelper<UpdateSuccessResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<UpdateSuccessResponse> updateSkill(SkillRequest request){
		Observable<UpdateSuccessResponse> observable = service.updateSkill(request);
		MagicBoxObservableCallHelper<UpdateSuccessResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<ResumeUserInfoResponse> resumeUserInfo(){
		// The read half of a pair whose write half is updateResumeUserInfo.
		Observable<ResumeUserInfoResponse> observable = service.resumeUserInfo();
		MagicBoxObservableCallHelper<ResumeUserInfoResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<UpdateResumeInfoResponse> updateResumeUserInfo(UpdateResumeInfoRequest request){
		// Returns UpdateResumeInfoResponse, not the UpdateSuccessResponse used by the section
		// updates.
		Observable<UpdateResumeInfoResponse> observable = service.updateResumeUserInfo(request);
		MagicBoxObservableCallHelper<UpdateResumeInfoResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<ExamineAttachmentResponse> examineAttachment(){
		// No arguments; returns the attachment examination data.
		Observable<ExamineAttachmentResponse> observable = service.examineAttachment();
		MagicBoxObservableCallHelper<ExamineAttachmentResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<JobHighlightsResponse> highLightList(){
		// No arguments; returns the job highlight list used when editing the resume.
		Observable<JobHighlightsResponse> observable = service.highLightList();
		MagicBoxObservableCallHelper<JobHighlightsResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<UpdateSuccessResponse> updateJobIntention(JobIntentionRequest request){
		// Saves the job intention that jobIntention reads back.
		Observable<UpdateSuccessResponse> observable = service.updateJobIntention(request);
		MagicBoxObservableCallHelper<UpdateSuccessResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<ProvinceCityCountyResponse> areaCodeList(){
		// Takes no arguments and returns the whole province, city and county list in one response.
		Observable<ProvinceCityCountyResponse> observable = service.areaCodeList();
		MagicBoxObservableCallHelper<ProvinceCityCountyResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<QueryTypeResponse> queryType(List<Integer> parkId){
		// The list of park ids is handed to the service method as it is; this method does not
		// check it for null, duplicates or emptiness.
		Observable<QueryTypeResponse> observable = service.queryType(parkId);
		MagicBoxObservableCallHelper<QueryTypeResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//人才招募 热门招聘职位
	public Observable<RecruitmentTypeResponse> appTalentsearchList(){
		// appTalentsearchList and appTalenttypeList both return RecruitmentTypeResponse, so one
		// class must fit both lists.
		Observable<RecruitmentTypeResponse> observable = service.appTalentsearchList();
		MagicBoxObservableCallHelper<RecruitmentTypeResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//人才招募 类别列表
	public Observable<RecruitmentTypeResponse> appTalenttypeList(){
		// Shares RecruitmentTypeResponse with appTalentsearchList; only the service method
		// differs.
		Observable<RecruitmentTypeResponse> observable = service.appTalenttypeList();
		MagicBoxObservableCallHelper<RecruitmentTypeResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//人才招募 人才云搜展示
	public Observable<TalentMoreResponse> appTalentinfoList(){
		// Returns TalentMoreResponse without arguments.
		Observable<TalentMoreResponse> observable = service.appTalentinfoList();
		MagicBoxObservableCallHelper<TalentMoreResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//人才招募入驻企业列表
	public Observable<EnterPriseListResponse> appTalententerpriseList(EnterpriseListRequest request){
		// Easy to confuse with appTalententerprisesList: this one takes EnterpriseListRequest and
		// returns EnterPriseListResponse, while the plural variant uses EnterprisesListRequest and
		// EnterPrisesListResponse.
		Observable<EnterPriseListResponse> observable = service.appTalententerpriseList(request);
		MagicBoxObservableCallHelper<EnterPriseListResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//培训机构列表
	public Observable<TrainInstitutionListResponse> getTrainInstitutionList(){
		// The wrapper is named getTrainInstitutionList but calls service.getTrainInstitution.
		Observable<TrainInstitutionListResponse> observable = service.getTrainInstitution();
		MagicBoxObservableCallHelper<TrainInstitutionListResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//banner图
	public Observable<BannerResponse> getBanner(GetBannerRequest request){
		// The GetBannerRequest decides which banners the service returns.
		Observable<BannerResponse> observable = service.getBanner(request);
		MagicBoxObservableCallHelper<BannerResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//最新培训机构视频
	public Observable<GetNewTrainResponse> getNewTrainVideo(GetNewTrainRequest request){
		// Returns GetNewTrainResponse for the given request.
		Observable<GetNewTrainResponse> observable = service.getNewTrainVideo(request);
		MagicBoxObservableCallHelper<GetNewTrainResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//人才招募 合作企业
	public Observable<EnterPrisesListResponse> appTalententerprisesList(EnterprisesListRequest enterprisesListRequest){
		// The plural-name variant, with its own request and response classes.
		Observable<EnterPrisesListResponse> observable = service.appTalententerprisesList(enterprisesListRequest);
		MagicBoxObservableCallHelper<EnterPrisesListResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}
	//多选类型下的企业招聘信息列表
	public Observable<TalentRecruitmentResponse> appTalentententerpriseInfoList(TalentententerpriseRequest talentententerpriseRequest){
		// The request carries the selected types, and the result is parsed into
		// TalentRecruitmentResponse.
		Observable<TalentRecruitmentResponse> observable = service.appTalentententerpriseInfoList(talentententerpriseRequest);
		MagicBoxObservableCallHelper<TalentRecruitmentResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> addNewTrain(AddNewTrainRequest request){
		// Returns the shared NormalResponse.
		Observable<NormalResponse> observable = service.addNewTrain(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//预约回访接口
	public Observable<NormalResponse> subscribeVisit(SaveSubscribeVisitRequest request){
		// Saves the visit booking and returns NormalResponse.
		Observable<NormalResponse> observable = service.subscribeVisit(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//个人中心 我的课程
	public Observable<MyCourseResponse> getMyCourse(GetMyCourseRequest request){
		// The GetMyCourseRequest is forwarded unchanged.
		Observable<MyCourseResponse> observable = service.getMyCourse(request);
		MagicBoxObservableCallHelper<MyCourseResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//人才招募 发布招聘信息
	public Observable<InitiateRecruitmentResponse> appTalentAdd(InitiateRecruitmentRequest initiateRecruitmentRequest){
		// Publishing a recruitment returns InitiateRecruitmentResponse, not NormalResponse.
		Observable<InitiateRecruitmentResponse> observable = service.appTalentAdd(initiateRecruitmentRequest);
		MagicBoxObservableCallHelper<InitiateRecruitmentResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<QueryCategoryResponse> queryCategory(){
		// No arguments; returns QueryCategoryResponse.
		Observable<QueryCategoryResponse> observable = service.queryCategory();
		MagicBoxObservableCallHelper<QueryCategoryResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<HomeTypeResponse> queryByHomeType(){
		// No arguments; returns HomeTypeResponse.
		Observable<HomeTypeResponse> observable = service.queryByHomeType();
		MagicBoxObservableCallHelper<HomeTypeResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<HomeEnterpriseListResponse> getHomeEnterpriseList(HomeEnterpriseListRequest request){
		// Returns HomeEnterpriseListResponse for the request.
		Observable<HomeEnterpriseListResponse> observable = service.getHomeEnterpriseList(request);
		MagicBoxObservableCallHelper<HomeEnterpriseListResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> activityApply(ActivityApplyRequest request){
		// One of several activity submissions. launchActivityApply and applyParkActivity call
		// other endpoints with different request types.
		Observable<NormalResponse> observable = service.activityApply(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return  helper.map(observable);
	}

	//查询当前报名
	public Observable<EventsListResponse> listApply(EventsListRequest request) {
		// Returns EventsListResponse for the request.
		Observable<EventsListResponse> observable = service.listApply(request);
		MagicBoxObservableCallHelper<EventsListResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}
	//园区活动介绍
	public Observable<ParkInfoResponse> getParkInfo(){
		// getParkInfo and getParkInfoDetailList take no arguments and call separate endpoints with
		// separate response types.
		Observable<ParkInfoResponse> observable = service.getParkInfo();
		MagicBoxObservableCallHelper<ParkInfoResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}
	//园区活动介绍-市级分数
	public Observable<ParkInfoDetailListResponse> getParkInfoDetailList(){
		Observable<ParkInfoDetailListResponse> observable = service.getParkInfoDetailList();
		MagicBoxObservableCallHelper<ParkInfoDetailListResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}
	//查询单个子项及路径
	public Observable<SelectedActivityFieldResponse>
	activityField(Integer fieldId) {
		// fieldId is boxed, so null can be passed to the service method.
		Observable<SelectedActivityFieldResponse> observable = service.activityField(fieldId);
		MagicBoxObservableCallHelper<SelectedActivityFieldResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//园区报告
	public Observable<ParkNotifyListResponse> parkNotify(NotifyListRequest request){
		// NotifyListRequest is also the request type of getMyCollectResume, so a change to it
		// affects both endpoints.
		Observable<ParkNotifyListResponse> observable = service.parkNotify(request);
		MagicBoxObservableCallHelper<ParkNotifyListResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}
	//查询所有细化政策
	public Observable<QueryAllPolicyResponse> queryAllPolicy(QueryAllPolicyRequest request){
		// Returns QueryAllPolicyResponse for the request.
		Observable<QueryAllPolicyResponse> observable = service.queryAllPolicy(request);
		MagicBoxObservableCallHelper<QueryAllPolicyResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//查询所有园区动态
	public Observable<QueryParkNewsResponse> queryParkNews(QueryParkNewsRequest request){
		// Returns QueryParkNewsResponse for the request.
		Observable<QueryParkNewsResponse> observable = service.queryParkNews(request);
		MagicBoxObservableCallHelper<QueryParkNewsResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//通知报告
	public Observable<InfoReportResponse> getInfoReportList(InfoReportRequest request){
		// Returns InfoReportResponse for the request.
		Observable<InfoReportResponse> observable = service.getInfoReportList(request);
		MagicBoxObservableCallHelper<InfoReportResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//关联类型
	public Observable<HouseTransferOrderResponse> housingHandoverMapperHandoverType(int businessType, int pageNum, int pageSize){
		// The three ints are passed positionally in the order businessType, pageNum, pageSize.
		// Because all three share one type, swapping two arguments compiles without error and
		// requests the wrong page or type.
		Observable<HouseTransferOrderResponse> observable = service.housingHandoverMapperHandoverType(businessType, pageNum, pageSize);
		MagicBoxObservableCallHelper<HouseTransferOrderResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<TalentQueryUserInfoResponse> talentQueryUserInf(){
		// The wrapper is named talentQueryUserInf and calls service.talentQueryUserInf, both with
		// that exact spelling.
		Observable<TalentQueryUserInfoResponse> observable = service.talentQueryUserInf();
		MagicBoxObservableCallHelper<TalentQueryUserInfoResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//园区活动入住企业流转单列表
	public Observable<HouseTransferOrderDetailsResponse> housingHandoverMapperQueryById(int id){
		// queryHousingHandoverMapperDetails also returns HouseTransferOrderDetailsResponse for an
		// int id, but through a different service method; the two results share one Gson class.
		Observable<HouseTransferOrderDetailsResponse> observable = service.housingHandoverMapperQueryById(id);
		MagicBoxObservableCallHelper<HouseTransferOrderDetailsResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//新增房屋流转单
	public Observable<HouseAddResponse> appApiHousingHandoverMapper(HouseTransferOrderRequest request){
		// appApiHousingHandoverMapper and appHHousingHandoverMapper send the same
		// HouseTransferOrderRequest and both return HouseAddResponse. The two names differ by only
		// a few letters, so check that the caller picked the intended one.
		Observable<HouseAddResponse> observable = service.appApiHousingHandoverMapper(request);
		MagicBoxObservableCallHelper<HouseAddResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//房源管理-房源办理-进场验房单
	public Observable<HouseAddResponse> appHHousingHandoverMapper(HouseTransferOrderRequest request){
		// Uses the same request and response types as appApiHousingHandoverMapper, but calls the
		// service method appHHousingHandoverMapper.
		Observable<HouseAddResponse> observable = service.appHHousingHandoverMapper(request);
		MagicBoxObservableCallHelper<HouseAddResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<GetWithoutApplyResponse>
	appApiTalentsApartmentGetWithoutApply(WithoutApplyRequest request){
		// Sends a WithoutApplyRequest to service.appApiTalentsApartmentGetWithoutApply.
		Observable<GetWithoutApplyResponse> observable = service.appApiTalentsApartmentGetWithoutApply(request);
		MagicBoxObservableCallHelper<GetWithoutApplyResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> addTalentsDemand(AddTalentsDemandRequest request) {
		// queryTalentDemandDetail reads a talent demand back by int id.
		Observable<NormalResponse> observable = service.addTalentsDemand(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> enterpriseInfoReport(EnterpriseInfoReportRequest request){
		// Returns NormalResponse for the submitted report.
		Observable<NormalResponse> observable = service.enterpriseInfoReport(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);

	}

	public Observable<ProjectManageResponse> projectManageAppList(ProjectManageRequest request){
		// The list counterpart of projectManageAppId, which fetches one project by int id.
		Observable<ProjectManageResponse> observable = service.projectManageAppList(request);
		MagicBoxObservableCallHelper<ProjectManageResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//信息报告App 通知栏
	public Observable<InformationReportAppResponse> informationReport(){
		// informationReport and informationDetails both return InformationReportAppResponse, one
		// for the list and one for a single item.
		Observable<InformationReportAppResponse> observable = service.informationReport();
		MagicBoxObservableCallHelper<InformationReportAppResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//信息报告App 通知栏内容
	public Observable<InformationReportAppResponse> informationDetails(int id){
		// Reuses the list's response class for a single item, so one Gson class has to describe
		// both shapes.
		Observable<InformationReportAppResponse> observable = service.informationDetails(id);
		MagicBoxObservableCallHelper<InformationReportAppResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<TalentDemandDetailResponse> queryTalentDemandDetail(int id){
		// Keyed by a primitive int.
		Observable<TalentDemandDetailResponse> observable = service.queryTalentDemandDetail(id);
		MagicBoxObservableCallHelper<TalentDemandDetailResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}
	//获取拍照列表
	public Observable<TakePictureListResponse> getTakePictureList(GetTakePictureRequest request) {
		// The property variant, getPropertyTakePicture, takes no request and calls
		// service.getPropertyTakePictureList, yet returns the same TakePictureListResponse.
		Observable<TakePictureListResponse> observable = service.getTakePictureList(request);
		MagicBoxObservableCallHelper<TakePictureListResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}
	public Observable<NormalResponse> addSnapshot(AddSnapshotRequest request) {
		// Returns NormalResponse. snapShot, further down, is another snapshot submission with a
		// different request type.
		Observable<NormalResponse> observable = service.addSnapshot(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//获取拍照列表 物业
	public Observable<TakePictureListResponse> getPropertyTakePicture() {
		// Takes no arguments; returns the same response class as getTakePictureList.
		Observable<TakePictureListResponse> observable = service.getPropertyTakePictureList();
		MagicBoxObservableCallHelper<TakePictureListResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<RepairScoreInfoResponse> repairScoreInfo(int id){
		// Keyed by a primitive int; returns RepairScoreInfoResponse.
		Observable<RepairScoreInfoResponse> observable = service.repairScoreInfo(id);
		MagicBoxObservableCallHelper<RepairScoreInfoResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<EquipmentRepairResponse> equipmentRepair(EquipmentRepairDTORequest request){
		// equipmentRepair and addRepairScore both return EquipmentRepairResponse, even though one
		// sends a repair DTO and the other a score DTO.
		Observable<EquipmentRepairResponse> observable = service.equipmentRepair(request);
		MagicBoxObservableCallHelper<EquipmentRepairResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<EquipmentRepairResponse> addRepairScore(RepairScoreDTORequest request){
		// Returns EquipmentRepairResponse, not NormalResponse.
		Observable<EquipmentRepairResponse> observable = service.addRepairScore(request);
		MagicBoxObservableCallHelper<EquipmentRepairResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<EquipmentRepairSearchResponse> equipmentRepairList(EquipmentRepairSearchRequest request){
		// The search request is forwarded and the list is parsed into
		// EquipmentRepairSearchResponse.
		Observable<EquipmentRepairSearchResponse> observable = service.equipmentRepairList(request);
		MagicBoxObservableCallHelper<EquipmentRepairSearchResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<EquipmentRepairDetailResponse> repairMaintainDetail(int id) {
		// repairMaintainDetail and equipmentRepairApp both take a primitive int id but return
		// different detail classes.
		Observable<EquipmentRepairDetailResponse> observable = service.repairMaintainDetail(id);
		MagicBoxObservableCallHelper<EquipmentRepairDetailResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<EquipmentRepairAppResponse> equipmentRepairApp(int id) {
		Observable<EquipmentRepairAppResponse> observable = service.equipmentRepairApp(id);
		MagicBoxObservableCallHelper<EquipmentRepairAppResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<CallCenterResponse> callCenter(CallCenterRequest request) {
		// The CallCenterRequest is forwarded unchanged.
		Observable<CallCenterResponse> observable = service.callCenter(request);
		MagicBoxObservableCallHelper<CallCenterResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<SnapshotDetailResponse> getSnapshotDetail(int id){
		// Returns SnapshotDetailResponse for the given id.
		Observable<SnapshotDetailResponse> observable = service.getSnapshotDetail(id);
		MagicBoxObservableCallHelper<SnapshotDetailResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> snapshotSolve(SnapshotSolveRequest request){
		// The wrapper is named snapshotSolve but calls service.solveSnapshot.
		Observable<NormalResponse> observable = service.solveSnapshot(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return  helper.map(observable);
	}

	public Observable<InspectReportResponse> inspectList(InspectRequest request){
		// Sends InspectRequest and gets InspectReportResponse.
		Observable<InspectReportResponse> observable = service.inspectList(request);
		MagicBoxObservableCallHelper<InspectReportResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<InspectDetailResponse> inspectDetail(Integer id) {
		// The id is boxed, so null can reach the service method.
		Observable<InspectDetailResponse> observable = service.inspectDetail(id);
		MagicBoxObservableCallHelper<InspectDetailResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<InspectSolutionResponse> addPatrol(AddInspectRequest request){
		// addPatrol and updateByState both return InspectSolutionResponse.
		Observable<InspectSolutionResponse> observable = service.addPatrol(request);
		MagicBoxObservableCallHelper<InspectSolutionResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<InspectSolutionResponse> updateByState(InspectSolutionRequest request){
		// InspectSolutionRequest is also sent by controlRoomAppSolution, which returns
		// AddInfoResponse instead.
		Observable<InspectSolutionResponse> observable = service.updateByState(request);
		MagicBoxObservableCallHelper<InspectSolutionResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<ControlRoomListResponse> controlRoomList(ControlListRequest request) {
		// Sends ControlListRequest and gets ControlRoomListResponse.
		Observable<ControlRoomListResponse> observable = service.controlRoomList(request);
		MagicBoxObservableCallHelper<ControlRoomListResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<ControlRoomDetailResponse> controlRoomApp(Integer id){
		// Boxed id; returns ControlRoomDetailResponse.
		Observable<ControlRoomDetailResponse> observable = service.controlRoomApp(id);
		MagicBoxObservableCallHelper<ControlRoomDetailResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//下载
	public Observable<DownloadResponse> downLoad(){
		// This no-argument download returns DownloadResponse; the scheduling download,
		// securityAppDownLoad, is a separate endpoint.
		Observable<DownloadResponse> observable = service.downLoad();
		MagicBoxObservableCallHelper<DownloadResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<AddInfoResponse> controlRoomAppSolution(InspectSolutionRequest request){
		// Sends the same request type as updateByState, but parses the reply as AddInfoResponse.
		Observable<AddInfoResponse> observable = service.controlRoomAppSolution(request);
		MagicBoxObservableCallHelper<AddInfoResponse> helper = new MagicBoxObservableCallHelper<>();
		return  helper.map(observable);
	}

	public Observable<AddInfoResponse> addControlRoomApp(AddControlRoomRequest request){
		// Returns AddInfoResponse for the new control-room entry.
		Observable<AddInfoResponse> observable = service.addControlRoomApp(request);
		MagicBoxObservableCallHelper<AddInfoResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<EmergencyListResponse> queryEmergencyAll(){
		// queryEmergencyAll and queryAllAlarmRecord both return EmergencyListResponse; their
		// detail lookups return different classes, EmergencyResponse and WarningResponse.
		Observable<EmergencyListResponse> observable = service.queryEmergencyAll();
		MagicBoxObservableCallHelper<EmergencyListResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}
	public Observable<EmergencyResponse> queryEmergencyById(Integer id){
		// The boxed id allows null.
		Observable<EmergencyResponse> observable = service.queryEmergencyById(id);
		MagicBoxObservableCallHelper<EmergencyResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<EmergencyListResponse> queryAllAlarmRecord(){
		// Shares EmergencyListResponse with queryEmergencyAll.
		Observable<EmergencyListResponse> observable = service.queryAllAlarmRecord();
		MagicBoxObservableCallHelper<EmergencyListResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}
	public Observable<WarningResponse> queryAlarmRecordById(Integer id){
		// Returns WarningResponse, not EmergencyResponse.
		Observable<WarningResponse> observable = service.queryAlarmRecordById(id);
		MagicBoxObservableCallHelper<WarningResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<AddInfoResponse> emergencyApp(EmergencyRequest request){
		// Returns AddInfoResponse.
		Observable<AddInfoResponse> observable = service.emergencyApp(request);
		MagicBoxObservableCallHelper<AddInfoResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<AddInfoResponse> addFollowRecord(AddTrackRequest request){
		// Takes AddTrackRequest; addProjectFollow is a separate follow-record endpoint for
		// projects.
		Observable<AddInfoResponse> observable = service.addFollowRecord(request);
		MagicBoxObservableCallHelper<AddInfoResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<EquipmentPositionResponse> getEquimentPosition() {
		// The wrapper is spelled getEquimentPosition and calls service.getEquipmentPosition.
		Observable<EquipmentPositionResponse> observable = service.getEquipmentPosition();
		MagicBoxObservableCallHelper<EquipmentPositionResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<EquipmentMangerResponse> getEquipmentManagerList(GetEquipmentManagerListRequest request){
		// The response class is spelled EquipmentMangerResponse.
		Observable<EquipmentMangerResponse> observable = service.getEquipmentManagerList(request);
		MagicBoxObservableCallHelper<EquipmentMangerResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<BroadBandDTOResponse> addBroadBand(BroadBandDTORequest request){
		// Adding broadband returns BroadBandDTOResponse, while logoutBroadBand returns
		// NormalResponse.
		Observable<BroadBandDTOResponse> observable = service.addBroadBand(request);
		MagicBoxObservableCallHelper<BroadBandDTOResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> logoutBroadBand(CancellationDTORequest request){
		// Takes a CancellationDTORequest.
		Observable<NormalResponse> observable = service.logoutBroadBand(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<InquireResponse> inquireBroadBand(){
		// No arguments; returns InquireResponse.
		Observable<InquireResponse> observable = service.inquireBroadBand();
		MagicBoxObservableCallHelper<InquireResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> addNewEquipment(AddNewEquipmentRequest request) {
		// Returns NormalResponse.
		Observable<NormalResponse> observable = service.addNewEquipment(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<EquipmentManagerDetailResponse> getEquipmentManagerDetail(int id) {
		// Keyed by a primitive int.
		Observable<EquipmentManagerDetailResponse> observable = service.getEquipmentManagerDetail(id);
		MagicBoxObservableCallHelper<EquipmentManagerDetailResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<InspectionRecordResponse> getInpectionRecoedDetail(int id){
		// The wrapper is spelled getInpectionRecoedDetail and calls
		// service.getInspectionRecordDetail.
		Observable<InspectionRecordResponse> observable = service.getInspectionRecordDetail(id);
		MagicBoxObservableCallHelper<InspectionRecordResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> submitSolveProgram(SubmitSolveProgramRequest request){
		// Returns NormalResponse.
		Observable<NormalResponse> observable = service.submitSolveProgram(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> addProjectManageApp(AddProjectManageRequest request){
		// addProjectManageApp, addProjectManageFeeOut and addProjectFollow all return
		// NormalResponse, each with its own request class.
		Observable<NormalResponse> observable = service.addProjectManageApp(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> addProjectManageFeeOut(AddProjectExpensesRequest request){
		// Sends AddProjectExpensesRequest to service.addProjectManageFeeOut.
		Observable<NormalResponse> observable = service.addProjectManageFeeOut(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> addProjectFollow(AddProjectFollowRecordRequest request){
		// Sends AddProjectFollowRecordRequest.
		Observable<NormalResponse> observable = service.addProjectFollow(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<ProjectManageDetailsResponse> projectManageAppId(int id){
		// Keyed by a primitive int.
		Observable<ProjectManageDetailsResponse> observable = service.projectManageAppId(id);
		MagicBoxObservableCallHelper<ProjectManageDetailsResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	/**
	 * 上下班打卡
	 */
	public Observable<PunchUserInfoResponse> securityApp() {
		// No arguments; returns PunchUserInfoResponse.
		Observable<PunchUserInfoResponse> observable = service.securityApp();
		MagicBoxObservableCallHelper<PunchUserInfoResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	/**
	 * 打卡记录
	 */
	public Observable<PunchRecordListResponse> securityAppList(String date) {
		// The date is passed as a string without parsing or checks, so it must already be in
		// whatever format the service expects.
		Observable<PunchRecordListResponse> observable = service.securityAppList(date);
		MagicBoxObservableCallHelper<PunchRecordListResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> securityAppAdd(SecurityAppAddRequest request) {
		// securityAppAdd, securityAppUpdate and securityAppUpdateNote each use their own request
		// class and return NormalResponse.
		Observable<NormalResponse> observable = service.securityAppAdd(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> securityAppUpdate(SecurityAppUpdateRequest request) {
		// Sends SecurityAppUpdateRequest.
		Observable<NormalResponse> observable = service.securityAppUpdate(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> securityAppUpdateNote(SecurityAppUpdateNoteRequest request) {
		// Sends SecurityAppUpdateNoteRequest.
		Observable<NormalResponse> observable = service.securityAppUpdateNote(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	/**
	 * 下载
	 */
	public Observable<SchedulingDownLoadResponse> securityAppDownLoad() {
		// Returns SchedulingDownLoadResponse.
		Observable<SchedulingDownLoadResponse> observable = service.securityAppDownLoad();
		MagicBoxObservableCallHelper<SchedulingDownLoadResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<RepairMaintennanceResponse> getRepairMaintennanceList
			(RepairMaintenanceRequest maintenanceRequest){
		// The service method name keeps the spelling "Maintennance", matching the wrapper and
		// response types.
		Observable<RepairMaintennanceResponse> observable = service
				.getRepairMaintennanceList(maintenanceRequest);
		MagicBoxObservableCallHelper<RepairMaintennanceResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<RepairMaintennanceDetailResponse> getRepairMaintennanceDetail(int id){
		// Keyed by a primitive int.
		Observable<RepairMaintennanceDetailResponse> observable = service.
				getRepairMaintennanceDetail(id);
		MagicBoxObservableCallHelper<RepairMaintennanceDetailResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> toSubmitRepair(RepairSubmitRequest request) {
		// Returns NormalResponse.
		Observable<NormalResponse> observable = service.toSubmitRepair(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> addInspcetionRecored(AddInspectionRecordRequest
																		   request) {
		// The wrapper is spelled addInspcetionRecored and calls service.addInspectionRecord.
		Observable<NormalResponse> observable = service.addInspectionRecord(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> propertyScore(PropertyScoreAppDTORequest request) {
		// Submits a property score and returns NormalResponse.
		Observable<NormalResponse> observable = service.propertyScore(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<PropertyScoreListResponse> propertyScoreList(PropertyScoreListRequest
																			   request) {
		// PropertyScoreListRequest is also the request type of assessmentList, so changes to it
		// affect both endpoints.
		Observable<PropertyScoreListResponse> observable = service.propertyScoreList(request);
		MagicBoxObservableCallHelper<PropertyScoreListResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<PropertyScoreDetailResponse> propertyScoreDetail(int id) {
		// Keyed by a primitive int.
		Observable<PropertyScoreDetailResponse> observable = service.propertyScoreDetail(id);
		MagicBoxObservableCallHelper<PropertyScoreDetailResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<AssessmentDetailResponse> assessmentDetail(int id){
		// Keyed by a primitive int.
		Observable<AssessmentDetailResponse> observable = service.assessmentDetail(id);
		MagicBoxObservableCallHelper<AssessmentDetailResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> assessmentAppeal(AssessmentAppealRequest request){
		// Returns NormalResponse.
		Observable<NormalResponse> observable = service.assessmentAppeal(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);

	}

	public Observable<AssessmentListResponse> assessmentList(PropertyScoreListRequest request){
		// Reuses PropertyScoreListRequest, but the reply is parsed into AssessmentListResponse.
		Observable<AssessmentListResponse> observable = service.assessmentList(request);
		MagicBoxObservableCallHelper<AssessmentListResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}


	//城镇特产
	public Observable<TownProductDetailsResponse>  townProducts(){
		// No arguments; returns TownProductDetailsResponse.
		Observable<TownProductDetailsResponse> observable = service.townProducts();
		MagicBoxObservableCallHelper<TownProductDetailsResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}
	//提交调查问卷调查
	public Observable<NormalResponse>  submittownProducts(TownProductsRequest request){
		// Returns NormalResponse.
		Observable<NormalResponse> observable = service.submittownProducts(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	/**
	 * 添加地址
	 */
	public Observable<NormalResponse> addAddress(AddAddressRequest addAddressRequest){
		// addAddress and saveAddress send the same request type and both return NormalResponse;
		// the endpoint decides the effect.
		Observable<NormalResponse> observable = service
				.addAddress(addAddressRequest);
		MagicBoxObservableCallHelper<NormalResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> saveAddress(AddAddressRequest addAddressRequest) {
		// Uses the same AddAddressRequest as addAddress, but calls service.saveAddress.
		Observable<NormalResponse> observable = service.saveAddress(addAddressRequest);
		MagicBoxObservableCallHelper<NormalResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	/**
	 * 分页查询地址
	 */
	public Observable<AddressListResponse> getAddressList(PageRequest pageRequest){
		// Uses the shared PageRequest.
		Observable<AddressListResponse> observable = service.getAddressList(pageRequest);
		MagicBoxObservableCallHelper<AddressListResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<AddressDetailResponse> getAddressDetails(int id) {
		// deleteAddress removes an address by the same kind of int id used here.
		Observable<AddressDetailResponse> observable = service.getAddressDetails(id);
		MagicBoxObservableCallHelper<AddressDetailResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<ActivityApplyListResponse> getActivityApplyList
			(ActivityApplyListRequest activityApplyListRequest){
		// Sends ActivityApplyListRequest.
		Observable<ActivityApplyListResponse> observable = service
				.getActivityApplyList(activityApplyListRequest);
		MagicBoxObservableCallHelper<ActivityApplyListResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> launchActivityApply(LaunchActivityRequest
				launchActivityRequest){
		// Returns NormalResponse.
		Observable<NormalResponse> observable = service
				.launchActivityApply(launchActivityRequest);
		MagicBoxObservableCallHelper<NormalResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<OffLineTrainListResponse> getOffLineTrainList(GetOffLineTrainRequest request){
		// The wrapper is named getOffLineTrainList but calls service.getOffLineTrain.
		Observable<OffLineTrainListResponse> observable = service
				.getOffLineTrain(request);
		MagicBoxObservableCallHelper<OffLineTrainListResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> addOfflineTrain(AddOfflineTrainRequest request) {
		// Returns NormalResponse.
		Observable<NormalResponse> observable = service.addOfflineTrain(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> reservationTeacher(ReservationTeacherRequest request) {
		// Returns NormalResponse.
		Observable<NormalResponse> observable = service.reservationTeacher(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<ReservationTeacherListResponse> teacherList(ReservationTeacherListRequest request) {
		// Sends ReservationTeacherListRequest.
		Observable<ReservationTeacherListResponse> observable = service.teacherList(request);
		MagicBoxObservableCallHelper<ReservationTeacherListResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<ReservationTeacherDetailResponse> teacherDetail(int id){
		// Calls service.teahcerDetail with that exact spelling.
		Observable<ReservationTeacherDetailResponse> observable = service.teahcerDetail(id);
		MagicBoxObservableCallHelper<ReservationTeacherDetailResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<OperationalResultsResponse> getOperationalResultsList
			(OperationalResultsRequest request){
		// The wrapper is named getOperationalResultsList but calls service.getOperationalResults.
		Observable<OperationalResultsResponse> observable = service
				.getOperationalResults(request);
		MagicBoxObservableCallHelper<OperationalResultsResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<MeetRoomAppointDateResponse> getMeetRoomAppointDate(){
		// No arguments; returns MeetRoomAppointDateResponse.
		Observable<MeetRoomAppointDateResponse> observable = service
				.getMeetRoomAppointDate();
		MagicBoxObservableCallHelper<MeetRoomAppointDateResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<RoomRentResponse> getRoomRentList(GetAppointMeetRoomRequest request){
		// Sends GetAppointMeetRoomRequest and returns RoomRentResponse.
		Observable<RoomRentResponse> observable = service
				.getRoomRentList(request);
		MagicBoxObservableCallHelper<RoomRentResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> addRoomApply(AddRoomApplyRequest request) {
		// Returns NormalResponse.
		Observable<NormalResponse> observable = service
				.addRoomApply(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> confirmReceiptOrder(OrderConfirmReceiptRequest request) {
		// Returns NormalResponse.
		Observable<NormalResponse> observable = service
				.confirmReceiptOrder(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<OrderListResponse> getMyOrderList(OrderListRequest orderListRequest){
		// Sends OrderListRequest.
		Observable<OrderListResponse> observable = service
				.getMyOrderList(orderListRequest);
		MagicBoxObservableCallHelper<OrderListResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<OrderDetailResponse> getMyOrderDetails(int orderId){
		// Keyed by a primitive int orderId.
		Observable<OrderDetailResponse> observable = service
				.getMyOrderDetails(orderId);
		MagicBoxObservableCallHelper<OrderDetailResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<DynamicHeaderResponse> dynamicHeaders() {
		// No arguments; returns DynamicHeaderResponse.
		Observable<DynamicHeaderResponse> observable = service.dynamicHeaders();
		MagicBoxObservableCallHelper<DynamicHeaderResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<MerchantsResponse> dynamicRoomList(String roomId){
		// Takes a roomId string but returns the merchants list type; dynamicRoomDetail takes a
		// MerchantsRequest instead of an id.
		Observable<MerchantsResponse> observable = service
				.dynamicRoomList(roomId);
		MagicBoxObservableCallHelper<MerchantsResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<MerchantsDetailsResponse> dynamicRoomDetail(MerchantsRequest request){
		// Returns MerchantsDetailsResponse.
		Observable<MerchantsDetailsResponse> observable = service
				.dynamicRoomDetail(request);
		MagicBoxObservableCallHelper<MerchantsDetailsResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<DecorationResponse> queryByContract(String roomId){
		// queryByContract and decorateImgApplyList both return DecorationResponse, one keyed by a
		// room id string and the other by DynamicListRequest.
		Observable<DecorationResponse> observable = service
				.queryByContract(roomId);
		MagicBoxObservableCallHelper<DecorationResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<DecorationResponse> decorateImgApplyList(DynamicListRequest request){
		// Reuses DecorationResponse.
		Observable<DecorationResponse> observable = service
				.decorateImgApplyList(request);
		MagicBoxObservableCallHelper<DecorationResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<AddInfoResponse> withoutDate(WithdrawalRequest request) {
		// withoutDate and withdrawalRooms send the same WithdrawalRequest to different service
		// methods and both return AddInfoResponse.
		Observable<AddInfoResponse> observable = service
				.withoutDate(request);
		MagicBoxObservableCallHelper<AddInfoResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<AddInfoResponse> extendRentRoom(ExtendRentRequest request){
		// The singular extendRentRoom and the plural extendRentRooms share ExtendRentRequest but
		// call different service methods.
		Observable<AddInfoResponse> observable = service
				.extendRentRoom(request);
		MagicBoxObservableCallHelper<AddInfoResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<SiteResponse> siteList(DynamicListRequest request){
		// DynamicListRequest is shared by siteList, talentsApartment, advertisementList and
		// decorateImgApplyList.
		Observable<SiteResponse> observable = service
				.siteList(request);
		MagicBoxObservableCallHelper<SiteResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<SiteDetailsResponse>  siteDetails(Integer id){
		// Boxed id; dynamicSiteDetail is a different site lookup keyed by a String.
		Observable<SiteDetailsResponse> observable = service
				.siteDetails(id);
		MagicBoxObservableCallHelper<SiteDetailsResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<FlatsResponse>  talentsApartment(DynamicListRequest request){
		// Sends DynamicListRequest and returns FlatsResponse.
		Observable<FlatsResponse> observable = service
				.talentsApartment(request);
		MagicBoxObservableCallHelper<FlatsResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<ContractResponse>  contractRooms(ContractRequest request){
		// Overloaded with the String version below; Java picks one by the static argument type. A
		// bare null argument matches both and fails to compile without a cast.
		Observable<ContractResponse> observable = service
				.contractRooms(request);
		MagicBoxObservableCallHelper<ContractResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<ContractResponse>  contractRooms(String roomId){
		// The roomId overload; it returns the same ContractResponse as the request overload.
		Observable<ContractResponse> observable = service
				.contractRooms(roomId);
		MagicBoxObservableCallHelper<ContractResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<AddInfoResponse>  extendRentRooms(ExtendRentRequest request){
		// The plural counterpart of extendRentRoom.
		Observable<AddInfoResponse> observable = service
				.extendRentRooms(request);
		MagicBoxObservableCallHelper<AddInfoResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<AddInfoResponse> withdrawalRooms(WithdrawalRequest request){
		// Shares WithdrawalRequest with withoutDate.
		Observable<AddInfoResponse> observable = service
				.withdrawalRooms(request);
		MagicBoxObservableCallHelper<AddInfoResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<AdResponse> advertisementList(DynamicListRequest request){
		// Sends DynamicListRequest and returns AdResponse.
		Observable<AdResponse> observable = service
				.advertisementList(request);
		MagicBoxObservableCallHelper<AdResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<VideoResponse> offlineProcess(VideoRequest videoRequest){
		// Sends VideoRequest; offlineProcessDetail fetches one item by a boxed id.
		Observable<VideoResponse> observable = service
				.offlineProcess(videoRequest);
		MagicBoxObservableCallHelper<VideoResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<VideoDetailResponse> offlineProcessDetail(Integer id){
		// Boxed id.
		Observable<VideoDetailResponse> observable = service
				.offlineProcessDetail(id);
		MagicBoxObservableCallHelper<VideoDetailResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<ParkResponse> activityProcess(ParkRequest parkRequest){
		// Sends ParkRequest; activityProcessDetail fetches one item by a boxed id.
		Observable<ParkResponse> observable = service
				.activityProcess(parkRequest);
		MagicBoxObservableCallHelper<ParkResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<ParkDetailResponse> activityProcessDetail(Integer id){
		// Boxed id.
		Observable<ParkDetailResponse> observable = service
				.activityProcessDetail(id);
		MagicBoxObservableCallHelper<ParkDetailResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> appTalentInsertSendInfo(TalentSubmitResumeRequest talentSubmitResumeRequest) {
		// Returns NormalResponse.
		Observable<NormalResponse> observable = service.appTalentInsertSendInfo(talentSubmitResumeRequest);
		MagicBoxObservableCallHelper<NormalResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<IncubationAssessmentResponse> getIncubationAssessmentList
			(IncubationAssessmentRequest request){
		// getIncubationAssessmentList and getBusinessAssessmentList share both request and
		// response classes and differ only in the service method called.
		Observable<IncubationAssessmentResponse> observable = service
				.getIncubationAssessmentList(request);
		MagicBoxObservableCallHelper<IncubationAssessmentResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> incubationAssessmentAppeal(IncubationAssessmentAppealRequest request){
		// Returns NormalResponse.
		Observable<NormalResponse> observable = service
				.incubationAssessmentAppeal(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> incubationAssessmentAdd(IncubationAssessmentAddRequest
																		  request){
		// IncubationAssessmentAddRequest is sent by incubationAssessmentAdd, businessAssessmentAdd
		// and incubationBusinessAdd alike, so one request class must fit all three endpoints.
		Observable<NormalResponse> observable = service
				.incubationAssessmentAdd(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> businessAssessmentAdd(IncubationAssessmentAddRequest
																		  request){
		// Same request class as incubationAssessmentAdd.
		Observable<NormalResponse> observable = service
				.businessAssessmentAdd(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<IncubationAssessmentDetailResponse> incubationAssessmentDetail(int id) {
		// Keyed by a primitive int.
		Observable<IncubationAssessmentDetailResponse> observable = service
				.incubationAssessmentDetail(id);
		MagicBoxObservableCallHelper<IncubationAssessmentDetailResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<IncubationAssessmentResponse> getBusinessAssessmentList(IncubationAssessmentRequest request){
		// Same types as getIncubationAssessmentList.
		Observable<IncubationAssessmentResponse> observable = service
				.getBusinessAssessmentList(request);
		MagicBoxObservableCallHelper<IncubationAssessmentResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> incubationBusinessAdd(IncubationAssessmentAddRequest request){
		// Same request class as incubationAssessmentAdd.
		Observable<NormalResponse> observable = service
				.incubationBusinessAdd(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> incubationBusinessAppeal(IncubationBusinessAppealRequest request){
		// Sends IncubationBusinessAppealRequest.
		Observable<NormalResponse> observable = service
				.incubationBusinessAppeal(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<IncubationBusinessDetailResponse> incubationBusinessDetail(int id) {
		// Keyed by a primitive int.
		Observable<IncubationBusinessDetailResponse> observable = service
				.incubationBusinessDetail(id);
		MagicBoxObservableCallHelper<IncubationBusinessDetailResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//应届生查看详情
	public Observable<RecruitmentDetailsResponse> appTalentQueryByIdDetail(int id){
		// appTalentQueryByIdDetail and appTalentQueryByIdUserDetail both return
		// RecruitmentDetailsResponse for an int id, but call separate service methods.
		Observable<RecruitmentDetailsResponse> observable = service
				.appTalentQueryByIdDetail(id);
		MagicBoxObservableCallHelper<RecruitmentDetailsResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//社招查看详情
	public Observable<RecruitmentDetailsResponse> appTalentQueryByIdUserDetail(int id){
		// Shares RecruitmentDetailsResponse with appTalentQueryByIdDetail.
		Observable<RecruitmentDetailsResponse> observable = service
				.appTalentQueryByIdUserDetail(id);
		MagicBoxObservableCallHelper<RecruitmentDetailsResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> appTalentUpdate(AppTalentUpdateRequest request){
		// Returns NormalResponse.
		Observable<NormalResponse> observable = service
				.appTalentUpdate(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<ResumeDetailsResponse> appTalentId(int id) {
		// Returns ResumeDetailsResponse for the id.
		Observable<ResumeDetailsResponse> observable = service
				.appTalentId(id);
		MagicBoxObservableCallHelper<ResumeDetailsResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<IdentityListResponse> getIdentityList(GetIdentityRequest request){
		// Sends GetIdentityRequest.
		Observable<IdentityListResponse> observable = service
				.getIdentityList(request);
		MagicBoxObservableCallHelper<IdentityListResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<AliPayResponse> aliPay(AliPayRequest request) {
		// Sends AliPayRequest and returns AliPayResponse.
		Observable<AliPayResponse> observable = service.aliPay(request);
		MagicBoxObservableCallHelper<AliPayResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<WxPayResponse> wxPay(String orderId,String type) {
		// Both arguments are Strings passed positionally as orderId then type, so swapping them
		// compiles without error. getWChatPayData is a separate call with its own request and
		// response types.
		Observable<WxPayResponse> observable = service.wxPay(orderId,type);
		MagicBoxObservableCallHelper<WxPayResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//获取认证信息
	public Observable<GetUserIdentityDetailResponse> getUserIdentityDetail(String userId){
		// The user id is a String here, unlike the int ids of the resume readers.
		Observable<GetUserIdentityDetailResponse> observable = service
				.getUserIdentityDetail(userId);
		MagicBoxObservableCallHelper<GetUserIdentityDetailResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//认证通过
	public Observable<NormalResponse> passUserIdentity(IdentityPassRequest request){
		// Returns NormalResponse.
		Observable<NormalResponse> observable = service
				.passUserIdentity(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//课程搜索
	public Observable<TrainSearchResponse> searchTrainCourse(SearchCourseRequest request){
		// Sends SearchCourseRequest and returns TrainSearchResponse.
		Observable<TrainSearchResponse> observable = service
				.searchTrainCourse(request);
		MagicBoxObservableCallHelper<TrainSearchResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<ApplyParkActivityOptionsResponse> applyParkActivityOptions(int id){
		// Keyed by a primitive int.
		Observable<ApplyParkActivityOptionsResponse> observable = service
				.applyParkActivityOptions(id);
		MagicBoxObservableCallHelper<ApplyParkActivityOptionsResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> applyParkActivity(ApplyActivityRequest request){
		// Returns NormalResponse.
		Observable<NormalResponse> observable = service
				.applyParkActivity(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<DynamicSiteDetailsResponse> dynamicSiteDetail(String id) {
		// Keyed by a String id, while siteDetails uses an Integer.
		Observable<DynamicSiteDetailsResponse> observable = service
				.dynamicSiteDetail(id);
		MagicBoxObservableCallHelper<DynamicSiteDetailsResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<DynamicFlatsDetailsResponse> dynamincFlatsDetail
			(DynamicFlatsDetailsRequest request) {
		// The wrapper and the service method are both spelled dynamincFlatsDetail.
		Observable<DynamicFlatsDetailsResponse> observable = service
				.dynamincFlatsDetail(request);
		MagicBoxObservableCallHelper<DynamicFlatsDetailsResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<DynamicAdDetailsResponse> dynamicAdDetail(DynamicAdDetailsRequest request){
		// Sends DynamicAdDetailsRequest.
		Observable<DynamicAdDetailsResponse> observable = service
				.dynamicAdDetail(request);
		MagicBoxObservableCallHelper<DynamicAdDetailsResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<DynamicPersonnelListResponse>  dynamicPersonnelList(OnlyIdRequest request) {
		// The personnel list is keyed through OnlyIdRequest; the add, update and delete calls that
		// follow all return AddInfoResponse.
		Observable<DynamicPersonnelListResponse> observable = service
				.dynamicPersonnelList(request);
		MagicBoxObservableCallHelper<DynamicPersonnelListResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<AddInfoResponse>  addDynamicPersonnel(DynamicPersonnelRequest request) {
		// addDynamicPersonnel and updateDynamicPersonnel send the same DynamicPersonnelRequest to
		// different endpoints.
		Observable<AddInfoResponse> observable = service
				.addDynamicPersonnel(request);
		MagicBoxObservableCallHelper<AddInfoResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<AddInfoResponse>  updateDynamicPersonnel(DynamicPersonnelRequest request) {
		// The update counterpart of addDynamicPersonnel.
		Observable<AddInfoResponse> observable = service
				.updateDynamicPersonnel(request);
		MagicBoxObservableCallHelper<AddInfoResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<AddInfoResponse>  deleteDynamicPersonnel(int id) {
		// Keyed by a primitive int.
		Observable<AddInfoResponse> observable = service
				.deleteDynamicPersonnel(id);
		MagicBoxObservableCallHelper<AddInfoResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<DynamicPersonnelDetailResponse> getDynamicPersonnelInfo(int id) {
		// Returns DynamicPersonnelDetailResponse.
		Observable<DynamicPersonnelDetailResponse> observable = service
				.getDynamicPersonnelInfo(id);
		MagicBoxObservableCallHelper<DynamicPersonnelDetailResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//城市 合约房
	public Observable<GenerateOrderResponse> generateOrder(GenerateOrderRequest request) {
		// GenerateOrderResponse is returned by generateOrder, payFeeOrder, paymentFee and
		// performanceBondPay, so one class has to describe all four replies.
		Observable<GenerateOrderResponse> observable = service
				.generateOrder(request);
		MagicBoxObservableCallHelper<GenerateOrderResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<GenerateOrderResponse> payFeeOrder(Integer orderId) {
		// orderId is boxed, so null can reach the service method.
		Observable<GenerateOrderResponse> observable = service.payFeeOrder(orderId);
		MagicBoxObservableCallHelper<GenerateOrderResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//获取IPEM 支付基本信息
	public Observable<IPEMResponse> ipemInfo() {
		// No arguments; returns IPEMResponse.
		Observable<IPEMResponse> observable = service.ipemInfo();
		MagicBoxObservableCallHelper<IPEMResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<OrderResultRepsonse> orderResult(AliQuerySearchRequest request) {
		// Sends AliQuerySearchRequest; the response class is spelled OrderResultRepsonse.
		Observable<OrderResultRepsonse> observable = service.orderResult(request);
		MagicBoxObservableCallHelper<OrderResultRepsonse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> modUserHeadPhoto(ModUserHeadPhotoRequest request) {
		// Returns NormalResponse, not the ModUserInfoResponse of modUserHeadSculpture.
		Observable<NormalResponse> observable = service.modUserHeadPhoto(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> onlineOfflineTrain(OnlineTrainAppRequest request) {
		// Returns NormalResponse.
		Observable<NormalResponse> observable = service.onlineOfflineTrain(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<GetTrainCourseRecommendResponse> getTrainCourseRecommend(GetTrainCourseRecommendRequest request) {
		// Sends GetTrainCourseRecommendRequest.
		Observable<GetTrainCourseRecommendResponse> observable = service.getTrainCourseRecommend(request);
		MagicBoxObservableCallHelper<GetTrainCourseRecommendResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<GetTrainDetailResponse> getTrainDetail(String trainId) {
		// Keyed by a trainId string.
		Observable<GetTrainDetailResponse> observable = service.getTrainDetail(trainId);
		MagicBoxObservableCallHelper<GetTrainDetailResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> addAttachmentResume(AddNewAttachmentRequest request) {
		// Returns NormalResponse.
		Observable<NormalResponse> observable = service.addAttachmentResume(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	/**
	 * 获取订阅类别展示
	 */
	public Observable<SubscribeTypeShowResponse> getSubscribeType() {
		// No arguments; returns SubscribeTypeShowResponse.
		Observable<SubscribeTypeShowResponse> observable = service.getSubscribeType();
		MagicBoxObservableCallHelper<SubscribeTypeShowResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	/**
	 * 简历录入(第一次加保存)
	 */
	public Observable<NormalResponse> insertResumeFirst(@Body InsertResumeRequest request) {
		// Retrofit reads parameter annotations only from the service interface it proxies, so the
		// @Body on this helper method's parameter does not affect how the request is sent.
		Observable<NormalResponse> observable = service.insertResumeFirst(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> isTrueAccount(UserAccountIsTrueRequest request) {
		// isTrueAccount and getPhoneByAccount send the same UserAccountIsTrueRequest and both
		// return NormalResponse.
		Observable<NormalResponse> observable = service.isTrueAccount(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> getPhoneByAccount(UserAccountIsTrueRequest request) {
		// Same request class as isTrueAccount, but a different service method.
		Observable<NormalResponse> observable = service.getPhoneByAccount(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse>  updatePwd(UpdatePasswordRequest request) {
		// A password endpoint separate from changePassword, with its own request class and a
		// NormalResponse result.
		Observable<NormalResponse> observable = service.updatePwd(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> parkActivitySubmitOrder(ParkActivitySubmitOrderRequest
																		  request) {
		// Returns NormalResponse.
		Observable<NormalResponse> observable = service.parkActivitySubmitOrder(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> deleteAwards(Integer id) {
		// The four delete calls here take a boxed Integer id, so null can be passed; deleteAddress
		// and deleteDynamicPersonnel take a primitive int.
		Observable<NormalResponse> observable = service
				.deleteAwards(id);
		MagicBoxObservableCallHelper<NormalResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> deleteEducation(Integer id){
		// Boxed id.
		Observable<NormalResponse> observable = service
				.deleteEducation(id);
		MagicBoxObservableCallHelper<NormalResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> deleteExperience(Integer id){
		// Boxed id.
		Observable<NormalResponse> observable = service
				.deleteExperience(id);
		MagicBoxObservableCallHelper<NormalResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> deletePublishment(Integer id){
		// Boxed id.
		Observable<NormalResponse> observable = service
				.deletePublishment(id);
		MagicBoxObservableCallHelper<NormalResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> trainPay(TrainPayRequest request){
		// Returns NormalResponse.
		Observable<NormalResponse> observable = service.trainPay(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<ExpenseStatementResponse> expenseStatementList(FeePaymentDTORequest request) {
		// FeePaymentDTORequest is sent by expenseStatementList, feePaymentDto, electricityDetail,
		// waterDetail and waterElc, so a change to it affects all five endpoints.
		Observable<ExpenseStatementResponse> observable = service.expenseStatementList(request);
		MagicBoxObservableCallHelper<ExpenseStatementResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<FeePaymentDTOResponse> feePaymentDto(FeePaymentDTORequest request){
		// Returns FeePaymentDTOResponse.
		Observable<FeePaymentDTOResponse> observable = service.feePaymentDto(request);
		MagicBoxObservableCallHelper<FeePaymentDTOResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<ElectricityDetailsResponse> electricityDetail(FeePaymentDTORequest request){
		// Returns ElectricityDetailsResponse.
		Observable<ElectricityDetailsResponse> observable = service.electricityDetail(request);
		MagicBoxObservableCallHelper<ElectricityDetailsResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<WaterDetailsResponse> waterDetail(FeePaymentDTORequest request){
		// Returns WaterDetailsResponse.
		Observable<WaterDetailsResponse> observable = service.waterDetail(request);
		MagicBoxObservableCallHelper<WaterDetailsResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<FeePaymentDetailsResponse> individualDetails(int id){
		// Keyed by a primitive int.
		Observable<FeePaymentDetailsResponse> observable = service.individualDetails(id);
		MagicBoxObservableCallHelper<FeePaymentDetailsResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<SiteOverviewResponse> siteOverview(){
		// No arguments; returns SiteOverviewResponse.
		Observable<SiteOverviewResponse> observable = service.siteOverview();
		MagicBoxObservableCallHelper<SiteOverviewResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<FlatPayFeeResponse> flatPayFee(String contractId) {
		// Keyed by a contractId string.
		Observable<FlatPayFeeResponse> observable = service.flatPayFee(contractId);
		MagicBoxObservableCallHelper<FlatPayFeeResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<GenerateOrderResponse> paymentFee(PaymentButtonDTORequest request){
		// paymentFee and performanceBondPay send the same PaymentButtonDTORequest to different
		// service methods.
		Observable<GenerateOrderResponse> paymentFee = service.paymentFee(request);
		MagicBoxObservableCallHelper<GenerateOrderResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(paymentFee);
	}

	public Observable<GenerateOrderResponse> performanceBondPay(PaymentButtonDTORequest request) {
		// Same request type as paymentFee; the reply is parsed into GenerateOrderResponse.
		Observable<GenerateOrderResponse> performanceBondPay = service.performanceBondPay(request);
		MagicBoxObservableCallHelper<GenerateOrderResponse> helper = new
				MagicBoxObservableCallHelper<>();
		return helper.map(performanceBondPay);
	}

	public Observable<NormalResponse> updateStatus(int id) {
		// Only the int id is sent; nothing in this call says which status is set.
		Observable<NormalResponse> observable = service.updateStatus(id);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> deleteResume(String resumeModule) {
		// resumeModule is a string that this method forwards without checks.
		Observable<NormalResponse> observable = service.deleteResume(resumeModule);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<GetPayTipsResponse> getPayTips() {
		// No arguments; returns GetPayTipsResponse.
		Observable<GetPayTipsResponse> payTipsResponseObservable = service.getPayTips();
		MagicBoxObservableCallHelper<GetPayTipsResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(payTipsResponseObservable);
	}

	public Observable<QueryResumeAnnexResponse> queryResumeAnnex(String resumeAttachment) {
		// The wrapper is named queryResumeAnnex but calls service.queryResume.
		Observable<QueryResumeAnnexResponse> observable = service.queryResume(resumeAttachment);
		MagicBoxObservableCallHelper<QueryResumeAnnexResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<ParkActivityDetailResponse> getParkActivityDetail(int id){
		// Keyed by a primitive int.
		Observable<ParkActivityDetailResponse> observable = service.getParkActivityDetail(id);
		MagicBoxObservableCallHelper<ParkActivityDetailResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<RoomIdResponse> getRoomId(ContractApartmentDTORequest request){
		// Sends ContractApartmentDTORequest and returns RoomIdResponse.
		Observable<RoomIdResponse> observable = service.getRoomId(request);
		MagicBoxObservableCallHelper<RoomIdResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> isCollect(TrainIsCollectRequest request){
		// For training items; the talent counterpart is talentIsCollect, which uses its own
		// request class.
		Observable<NormalResponse> observable = service.isCollect(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> deleteAddress(int id) {
		// Keyed by a primitive int.
		Observable<NormalResponse> observable = service.deleteAddress(id);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<HouseTransferOrderDetailsResponse> queryHousingHandoverMapperDetails(int id) {
		// Shares HouseTransferOrderDetailsResponse with housingHandoverMapperQueryById.
		Observable<HouseTransferOrderDetailsResponse> observable = service.queryHousingHandoverMapperDetails(id);
		MagicBoxObservableCallHelper<HouseTransferOrderDetailsResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> onlineCount(OnlineCountRequest request){
		// Returns NormalResponse.
		Observable<NormalResponse> observable = service.onlineCount(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<OnlineDetailAppResponse> onlineDetail(int id){
		// Keyed by a primitive int.
		Observable<OnlineDetailAppResponse> observable = service.onlineDetail(id);
		MagicBoxObservableCallHelper<OnlineDetailAppResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<OffLineTrainDetailResponse> getOffLineTrainDetail(int id){
		// Calls service.getOfflineTrainDetail, whose capitalisation differs from this wrapper's
		// name.
		Observable<OffLineTrainDetailResponse> observable =
				service.getOfflineTrainDetail(id);
		MagicBoxObservableCallHelper<OffLineTrainDetailResponse> helper = new MagicBoxObservableCallHelper<>();
		return  helper.map(observable);
	}

	//微信支付获取数据
	public Observable<WChatPayResponse> getWChatPayData(WXPayRequest request){
		// Sends WXPayRequest and returns WChatPayResponse, different types from wxPay.
		Observable<WChatPayResponse> observable = service.getWChatPayData(request);
		MagicBoxObservableCallHelper<WChatPayResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//微信支付通知后台
	public Observable<NormalResponse> getOrderIdByOrderCode(String orderCode){
		// The order code string is forwarded and the reply is parsed into NormalResponse.
		Observable<NormalResponse> observable = service.getOrderIdByOrderCode(orderCode);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//三区一导添加
	public Observable<NormalResponse> addThreeService(ThreeServiceAddRequest request){
		// Returns NormalResponse.
		Observable<NormalResponse> observable = service.addThreeService(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//三区一导查询
	public Observable<ThreeServiceInquireResponse> inquireThreeService(ThreeServiceSearchRequest request){
		// Sends ThreeServiceSearchRequest.
		Observable<ThreeServiceInquireResponse> observable = service.inquireThreeService(request);
		MagicBoxObservableCallHelper<ThreeServiceInquireResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//查询客服人员
	public Observable<QueryServerResponse> queryServer(){
		// The wrapper is named queryServer but calls service.queryService.
		Observable<QueryServerResponse> observable = service.queryService();
		MagicBoxObservableCallHelper<QueryServerResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//根据id查询客服人员信息详情
	public Observable<QueryDetailResponse> queryDetail(int id){
		// Keyed by a primitive int.
		Observable<QueryDetailResponse> observable = service.queryDetail(id);
		MagicBoxObservableCallHelper<QueryDetailResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//修改用户最新信息
	public Observable<InfoUpdateResponse> infoUpdate(){
		// No arguments; returns InfoUpdateResponse.
		Observable<InfoUpdateResponse> observable = service.infoUpdate();
		MagicBoxObservableCallHelper<InfoUpdateResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);

	}

	//查询最新水电标准
	public Observable<HydropowerPriceResponse> hydrStandard(){
		// No arguments; returns HydropowerPriceResponse.
		Observable<HydropowerPriceResponse> observable = service.hydrStandard();
		MagicBoxObservableCallHelper<HydropowerPriceResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);

	}

	/**
	 * 获取未读条数
	 */
	public Observable<GetPhoneResponse> getNotifyMessageNum() {
		// The count is parsed into GetPhoneResponse, a class whose name does not match this use.
		Observable<GetPhoneResponse> observable = service.getNotifyMessageNum();
		MagicBoxObservableCallHelper<GetPhoneResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<UserEmailResponse> getEmail() {
		// getEmail, getCode and bindOrChangeEmail each call their own endpoint.
		Observable<UserEmailResponse> observable = service.getEmail();
		MagicBoxObservableCallHelper<UserEmailResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse>  getCode(EmailCodeRequest request) {
		// Sends EmailCodeRequest and returns NormalResponse.
		Observable<NormalResponse> observable = service.getCode(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse>  bindOrChangeEmail(EmailModifyDTORequest request) {
		// Sends EmailModifyDTORequest.
		Observable<NormalResponse> observable = service.bindOrChangeEmail(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> waterFeeDown(WaterFeeRequest request){
		// Returns NormalResponse.
		Observable<NormalResponse> observable = service.waterFeeDown(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<OnlineCompanyIdResponse> onlineCompanyId(int id){
		// Keyed by a primitive int.
		Observable<OnlineCompanyIdResponse> observable = service.onlineCompanyId(id);
		MagicBoxObservableCallHelper<OnlineCompanyIdResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<CompanyInformationResponse> companyInformation(){
		// No arguments; returns CompanyInformationResponse.
		Observable<CompanyInformationResponse> observable = service.companyInformation();
		MagicBoxObservableCallHelper<CompanyInformationResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> editAndSave (EditAndSaveRequest request){
		// Returns NormalResponse.
		Observable<NormalResponse> observable = service.editAndSave(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//获取在线培训多个视频
	public Observable<GetOnlineTrainVideosResponse> getOnlineTrainVideo(GetOnlineTrainVideosRequest request){
		// Sends GetOnlineTrainVideosRequest.
		Observable<GetOnlineTrainVideosResponse> observable = service.getOnlineTrainVideo(request);
		MagicBoxObservableCallHelper<GetOnlineTrainVideosResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> getUploadUserLoginLog(UserSourceRequest request){
		// Sends UserSourceRequest and returns NormalResponse.
		Observable<NormalResponse> observable = service.getUploadUserLoginLog(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	/**
	 * 查询会议中心是否被预约
	 */
	public Observable<CheckMeetingRoomResponse> checkMeetingRoom(int conferenceRoomId){
		// Keyed by a primitive int conference room id.
		Observable<CheckMeetingRoomResponse> observable = service.checkMeetingRoom(conferenceRoomId);
		MagicBoxObservableCallHelper<CheckMeetingRoomResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	//快照 再次添加
	public 	Observable<NormalResponse>  snapShot(SnapshotIdDTORequest request){
		// A second snapshot submission, separate from addSnapshot, that sends
		// SnapshotIdDTORequest.
		Observable<NormalResponse> observable = service.snapShot(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<TakeWholeListResponse>  takeWholeList(TakeWholeListRequest request){
		// Sends TakeWholeListRequest.
		Observable<TakeWholeListResponse> observable = service.takeWholeList(request);
		MagicBoxObservableCallHelper<TakeWholeListResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<GetMyCollectResumeResponse> getMyCollectResume(NotifyListRequest request){
		// Reuses NotifyListRequest, the request type of parkNotify.
		Observable<GetMyCollectResumeResponse> observable = service.getMyCollectResume(request);
		MagicBoxObservableCallHelper<GetMyCollectResumeResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<NormalResponse> talentIsCollect(GetTalentCollectRequest request){
		// The talent counterpart of isCollect, with its own request class.
		Observable<NormalResponse> observable = service.talentIsCollect(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<RenewalProgressResponse> renewalProgress(RenewalProgressRequest request){
		// RenewalProgressRequest is sent by renewalProgress, extendInfo, talentsApartmentProgress
		// and flatExtendInfo, so one request class serves four endpoints.
		Observable<RenewalProgressResponse> observable = service.renewalProgress(request);
		MagicBoxObservableCallHelper<RenewalProgressResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<ExtendInfoResponse> extendInfo(RenewalProgressRequest request){
		// The wrapper is named extendInfo but calls service.extendInfoResponse. ExtendInfoResponse
		// is also what businessSeen returns.
		Observable<ExtendInfoResponse> observable = service.extendInfoResponse(request);
		MagicBoxObservableCallHelper<ExtendInfoResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<TalentsApartmentProgressResponse> talentsApartmentProgress(RenewalProgressRequest request){
		// Returns TalentsApartmentProgressResponse.
		Observable<TalentsApartmentProgressResponse> observable = service.talentsApartmentProgress(request);
		MagicBoxObservableCallHelper<TalentsApartmentProgressResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<FlatExtendInfoResponse> flatExtendInfo(RenewalProgressRequest request){
		// FlatExtendInfoResponse is also what flatSeen returns.
		Observable<FlatExtendInfoResponse> observable = service.flatExtendInfo(request);
		MagicBoxObservableCallHelper<FlatExtendInfoResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	/**
	 * 根据id查询高新类人才认定申请详情
	 */
	public Observable<HighTalentCertifyDetailsResponse> highTalentDetails(int id){
		// Keyed by a primitive int.
		Observable<HighTalentCertifyDetailsResponse> observable = service.highTalentDetails(id);
		MagicBoxObservableCallHelper<HighTalentCertifyDetailsResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);

	}

	/**
	 * 高新类人才认定申请新增
	 */
	public Observable<NormalResponse> insertHigh(InsertHighTalentCertifyRequest request){
		// Returns NormalResponse.
		Observable<NormalResponse> observable = service.insertHigh(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	/**
	 * 企业注册
	 */
	public Observable<NormalResponse> enterpriseRegister(RegisterRequest request){
		// Returns NormalResponse.
		Observable<NormalResponse> observable = service.enterpriseRegister(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	/**
	 * 简历联系
	 */
	public Observable<NormalResponse> resumeContactCount(ResumeContactCountRequest request){
		// Returns NormalResponse.
		Observable<NormalResponse> observable = service.resumeContactCount(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	/**
	 * 模糊查询查询公司名称
	 */
	public Observable<AllCompanyListResponse> enterPriseByName(EnterpriseNameRequest request){
		// Reuses AllCompanyListResponse from getAllCompanyList for the name-matched result.
		Observable<AllCompanyListResponse> observable = service.enterPriseByName(request);
		MagicBoxObservableCallHelper<AllCompanyListResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	/**
	 * 获取补缴列表
	 */
	public Observable<MakeUpListResponse> makeUpList(MakeUpListRequest request){
		// Sends MakeUpListRequest.
		Observable<MakeUpListResponse> observable = service.makeUpList(request);
		MagicBoxObservableCallHelper<MakeUpListResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	/**
	 * 根据补缴id查询详情
	 */
	public Observable<MakeUpListDetailResponse> makeUpListDetail(int problemId){
		// Keyed by a primitive int problemId.
		Observable<MakeUpListDetailResponse> observable = service.makeUpListDetail(problemId);
		MagicBoxObservableCallHelper<MakeUpListDetailResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);

	}

	/**
	 * 新增补缴
	 */
	public Observable<NormalResponse> createMakeUp(CreatMakeUpRequest request){
		// Sends the request class spelled CreatMakeUpRequest.
		Observable<NormalResponse> observable = service.createMakeUp(request);
		MagicBoxObservableCallHelper<NormalResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}


	/**
	 * 补缴缴费
	 */
	public Observable<MakeUpEResponse> ePay(int id){
		// Keyed by a primitive int; returns MakeUpEResponse.
		Observable<MakeUpEResponse> observable = service.ePay(id);
		MagicBoxObservableCallHelper<MakeUpEResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	/**
	 * 水电下载 补缴
	 */
	public Observable<WaterElcResponse> waterElc(FeePaymentDTORequest request){
		// One of the five endpoints that take FeePaymentDTORequest.
		Observable<WaterElcResponse> observable = service.waterElc(request);
		MagicBoxObservableCallHelper<WaterElcResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<TypeListResponse> typeList(){
		// No arguments; returns TypeListResponse.
		Observable<TypeListResponse> observable = service.typeList();
		MagicBoxObservableCallHelper<TypeListResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<FlatExtendInfoResponse> flatSeen(FlatSeenRequest request){
		// flatSeen and businessSeen share FlatSeenRequest but return different classes:
		// FlatExtendInfoResponse here, the same class as flatExtendInfo.
		Observable<FlatExtendInfoResponse> observable = service.flatSeen(request);
		MagicBoxObservableCallHelper<FlatExtendInfoResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}

	public Observable<ExtendInfoResponse> businessSeen(FlatSeenRequest request){
		// Returns ExtendInfoResponse, the same class as extendInfo.
		Observable<ExtendInfoResponse> observable = service.businessSeen(request);
		MagicBoxObservableCallHelper<ExtendInfoResponse> helper = new MagicBoxObservableCallHelper<>();
		return helper.map(observable);
	}
}
