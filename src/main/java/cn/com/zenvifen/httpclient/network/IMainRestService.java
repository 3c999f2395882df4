/*
 * Declares the client contract for the app's HTTP back end. Each method is bound by Retrofit
 * annotations to one HTTP verb and path, and Retrofit builds the implementation from those
 * annotations. A caller passes a request model or scalar values. Retrofit puts them into the body
 * (serialized by the configured converter), the URL path, the query string, form fields or
 * multipart parts. The reply body is converted into the named response model and emitted through
 * an RxJava 1 Observable. The interface holds no state, and paths starting with a slash resolve
 * from the root of the base URL's host.
 */
package cn.com.zenvifen.httpclient.network;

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

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Methods are grouped loosely by path prefix, such as resume, talent apartment, equipment,
 * assessment and fee payment. With Retrofit's RxJava adapter, the HTTP call is made only when the
 * returned Observable is subscribed, and each new subscription sends the request again. Network
 * failures and non-2xx replies reach the subscriber through onError, not as a response object.
 * Some verb and path pairs are declared by more than one method with different argument or
 * response types, so changing a shared request or response model can affect several endpoints.
 */
public interface IMainRestService {

    /**
     * 登录
     *
     * @param request
     * @return LoginResponse
     */
    @POST("/appApi/appUser/register")
    Observable<LoginResponse> login(@Body LoginRequest request);

    /**
     * 企业用户登录
     *
     * @param request
     * @return LoginResponse
     */
    @POST("/appApi/appUser/login")
    Observable<LoginResponse> businessLogin(@Body FrontLoginRequest request);

    /**
     * 按用户获取菜单
     *
     * @return LoginResponse
     */
    @POST("/appApi/appUser/menuListByUserId")
    Observable<LoginResponse> menuListByUserId();

    /**
     * 获取登录验证码
     *
     * @param mobile
     * @return SmsResponse
     */
    @GET("/appApi/appUser/sendsms/{mobile}")
    Observable<SmsResponse> getSmsCode(@Path("mobile") String mobile);

    /**
     * 是否是真实用户
     *
     * @return
     */
    @POST("/appApi/appUser/isTrue")
    Observable<NormalResponse> isTrueAccount(@Body UserAccountIsTrueRequest request);

    /**
     * 通过账号查询手机号
     *
     * @return
     */
    @POST("/appApi/appUser/getPhone")
    Observable<NormalResponse> getPhoneByAccount(@Body UserAccountIsTrueRequest request);

    /**
     * 修改密码
     *
     * @return
     */
    @POST("/appApi/appUser/updatePassword")
    Observable<NormalResponse> updatePwd(@Body UpdatePasswordRequest request);

    /**
     * 修改密码（认证服务）
     */
    @POST("/oauth-server/user/changePassword")
    Observable<ChangePasswordResponse> changePassword(@Body ChangePasswordRequest request);

    /**
     * 邮箱验证码
     *
     * @param request
     * @return NormalResponse
     */
    @POST("/appApi/email/code")
    Observable<NormalResponse> getCode(@Body EmailCodeRequest request);

    /**
     * 邮箱是否绑定
     *
     * @return UserEmailResponse
     */
    @GET("/appApi/email/userEmail")
    Observable<UserEmailResponse> getEmail();

    /**
     * 获取用户id所在的空间（企业用户）
     */
    @GET("/appApi/enterpriseApp/userEnterprise")
    Observable<CompanyInformationResponse> companyInformation();

    /**
     * 获取全部企业列表
     */
    @GET("/appApi/enterpriseApp/allEnterpriseList")
    Observable<AllCompanyListResponse> getAllCompanyList();

    /**
     * 根据企业名字搜索
     */
    @POST("/appApi/enterpriseApp/enterpriseByName")
    Observable<AllCompanyListResponse> enterPriseByName(@Body EnterpriseNameRequest request);

    /**
     * 编辑保存企业信息
     */
    @PUT("/appApi/enterpriseApp")
    Observable<NormalResponse> editAndSave(@Body EditAndSaveRequest request);

    /**
     * 查询所有线下培训
     */
    @POST("/appApi/activityOfflineTrainApp/listApp")
    Observable<OffLineTrainListResponse> getOffLineTrain(@Body GetOffLineTrainRequest request);

    /**
     * 线下培训
     */
    @GET("/appApi/offlineTrainApp/offlineDetailApp/{id}")
    Observable<OffLineTrainDetailResponse> getOfflineTrainDetail(@Path("id") int id);

    /**
     * 企业申请线下培训
     */
    @POST("/appApi/activityOfflineTrainApp")
    Observable<NormalResponse> addOfflineTrain(@Body AddOfflineTrainRequest request);

    /**
     * 线下培训进度列表
     */
    @POST("/appApi/offlineTrainApp/offlineProcess")
    Observable<VideoResponse> offlineProcess(@Body VideoRequest request);

    /**
     * 线下培训进度详情
     */
    @GET("/appApi/offlineTrainApp/offlineProcessDetail/{id}")
    Observable<VideoDetailResponse> offlineProcessDetail(@Path("id") Integer id);

    /**
     * 修改用户个人头像
     *
     * @return
     */
    @POST("/appApi/appUser/updateHeadPhoto")
    Observable<ModUserInfoResponse> modUserHeadSculpture(@Body ModUserSculptureRequest request);

    /**
     * 修改用户个人头像
     *
     * @return
     */
    @POST("/appApi/appUser/updateHeadPhoto")
    Observable<NormalResponse> modUserHeadPhoto(@Body ModUserHeadPhotoRequest request);

    /**
     * 查询在线培训列表
     */
    @POST("/appApi/videoTrainApp/onlineTrainShowApp")
    Observable<GetNewTrainResponse> getNewTrainVideo(@Body GetNewTrainRequest request);

    /**
     * 查询培训推荐
     */
    @POST("/appApi/videoTrainApp/trainCourseRecommend")
    Observable<GetTrainCourseRecommendResponse> getTrainCourseRecommend(@Body GetTrainCourseRecommendRequest request);

    /**
     * 房屋交接mapper
     */
    @GET("/appApi/housingHandoverMapper/{handoverType}")
    Observable<HouseTransferOrderResponse> housingHandoverMapperHandoverType(@Path("handoverType") int handoverType,
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 房屋交接mapper
     */
    @POST("/appApi/housingHandoverMapper")
    Observable<HouseAddResponse> appApiHousingHandoverMapper(@Body HouseTransferOrderRequest request);

    /**
     * Posts a WithoutApplyRequest body to the getWithoutApply action in the housing handover
     * section. Unlike the neighbouring handover calls, which answer with HouseAddResponse or a
     * details model, the reply here is converted into GetWithoutApplyResponse.
     */
    @POST("/appApi/housingHandoverMapper/getWithoutApply")
    Observable<GetWithoutApplyResponse> appApiTalentsApartmentGetWithoutApply(@Body WithoutApplyRequest request);

    /**
     * 编辑房屋交接mapper
     */
    @PUT("/appApi/housingHandoverMapper")
    Observable<HouseAddResponse> appHHousingHandoverMapper(@Body HouseTransferOrderRequest request);


    /**
     * 通过id 查询房屋申请详情
     */
    @GET("/appApi/housingHandoverMapper/queryByWithoutApplyId/{WithoutApplyId}")
    Observable<HouseTransferOrderDetailsResponse> queryHousingHandoverMapperDetails(@Path("WithoutApplyId") int WithoutApplyId);

    /**
     * 通过id 查询房屋转订单详情
     */
    @GET("/appApi/housingHandoverMapper/queryById/{id}")
    Observable<HouseTransferOrderDetailsResponse> housingHandoverMapperQueryById(@Path("id") int id);

    /**
     * 获取在线培训视频
     */
    @POST("/appApi/onlineTrainApp/onlineTrainVideos")
    Observable<GetOnlineTrainVideosResponse> getOnlineTrainVideo(@Body GetOnlineTrainVideosRequest request);

    /**
     * 查询工作经验
     */
    @GET("/appApi/appResume/experience/{eid}")
    Observable<WorkExperienceResponse> workExperience(@Path("eid") Long eid);

    /**
     * 查询个人简历信息
     */
    @POST("/appApi/appResume/userInfos")
    Observable<ResumeUserInfoResponse> resumeUserInfo();

    /**
     * 查询教育经验
     */
    @GET("/appApi/appResume/education/{edid}")
    Observable<EducationExperienceResponse> educationExperience(@Path("edid") int edid);

    /**
     * 查询技能证书
     */
    @GET("/appApi/appResume/punishment/{pid}")
    Observable<SkillResponse> skills(@Path("pid") int pid);

    /**
     * 查询荣誉证书
     */
    @GET("/appApi/appResume/awards/{awid}")
    Observable<AwardsResponse> awards(@Path("awid") int awid);

    /**
     * 新增荣誉证书
     */
    @POST("/appApi/appResume/insertAwards")
    Observable<UpdateSuccessResponse> addAward(@Body AwardsRequest request);

    /**
     * 修改荣誉证书
     */
    @PUT("/appApi/appResume/updateAwards")
    Observable<UpdateSuccessResponse> updateAward(@Body AwardsRequest request);

    /**
     * 新增工作经验
     */
    @POST("/appApi/appResume/insertExperience")
    Observable<UpdateSuccessResponse> addWork(@Body WorkExperienceRequest request);

    /**
     * 新增教育经历
     */
    @POST("/appApi/appResume/insertEducation")
    Observable<UpdateSuccessResponse> addEdu(@Body EduExperienceRequest request);

    /**
     * 修改工作经验
     */
    @PUT("/appApi/appResume/updateExperience")
    Observable<UpdateSuccessResponse> updateWorkExper(@Body WorkExperienceRequest request);

    /**
     * 修改教育经历
     */
    @PUT("/appApi/appResume/updateEducation")
    Observable<UpdateSuccessResponse> updateEducation(@Body EduExperienceRequest request);

    /**
     * 查询求职意向
     */
    @GET("/appApi/appResume/queryIntend")
    Observable<JobIntentionResponse> jobIntention();

    /**
     * 修改求职意向
     */
    @POST("/appApi/appResume/updateIntend")
    Observable<UpdateSuccessResponse> updateJobIntention(@Body JobIntentionRequest request);

    /**
     * 新增技能证书
     */
    @POST("/appApi/appResume/insertPunishment")
    Observable<UpdateSuccessResponse> addSkill(@Body SkillRequest request);

    /**
     * 新增技能证书
     */
    @FormUrlEncoded
    @POST("/appApi/appResume/insertPunishment")
    Observable<UpdateSuccessResponse> addSkill(@Field("id") String id);

    /**
     * 修改技能证书
     */
    @PUT("/appApi/appResume/updatePunishment")
    Observable<UpdateSuccessResponse> updateSkill(@Body SkillRequest request);

    /**
     * 删除工作经验
     */
    @GET("/appApi/appResume/deleteExperience/{id}")
    Observable<NormalResponse> deleteExperience(@Path("id") Integer id);

    /**
     * 删除教育经验
     */
    @GET("/appApi/appResume/deleteEducation/{id}")
    Observable<NormalResponse> deleteEducation(@Path("id") Integer id);

    /**
     * 删除技能证书
     */
    @GET("/appApi/appResume/deletePunishment/{id}")
    Observable<NormalResponse> deletePublishment(@Path("id") Integer id);

    /**
     * 删除荣誉奖项
     */
    @GET("/appApi/appResume/deleteAwards/{id}")
    Observable<NormalResponse> deleteAwards(@Path("id") Integer id);

    /**
     * 新增专业技能
     */
    @POST("/appApi/appResume/insertSpecialty")
    Observable<AddOrModifySpecialtyResponse> addOrModifySpecialty(@Body ResumeInsertSpecialtyRequest request);

    /**
     * 查询专业技能
     */
    @GET("/appApi/appResume/specialty")
    Observable<SpecialityResponse> speciality();

    /**
     * 新增简历
     */
    @FormUrlEncoded
    @POST("/appApi/appResume/insertAttachment")
    Observable<AddResumeResponse> addResume(@Field("id") String id);

    /**
     * 首次新增简历
     */
    @POST("/appApi/appResume/insertResume")
    Observable<NormalResponse> insertResumeFirst(@Body InsertResumeRequest request);

    /**
     * 修改基本信息
     */
    @POST("/appApi/appResume/updateInfo")
    Observable<UpdateResumeInfoResponse> updateResumeUserInfo(@Body UpdateResumeInfoRequest request);

    /**
     * 获取基本信息
     */
    @GET("/appApi/appResume/userInfo")
    Observable<MyResumeInfoResponse> myResumeInfo();

    /**
     * 删除上传附件
     */
    @DELETE("/appApi/appResume/attachment/{id}")
    Observable<NormalResponse> deleteResume(@Path("id") String id);

    /**
     * 上传附件
     */
    @POST("/appApi/appResume/insertAttachment")
    Observable<NormalResponse> addAttachmentResume(@Body AddNewAttachmentRequest request);

    /**
     * 查询我的简历
     */
    @POST("/appApi/appResume/myResumes")
    Observable<MyResumeResponse> myResume();

    /**
     * 发布或取消发布简历
     */
    @PUT("/appApi/appResume/updateState/{isPublish}")
    Observable<PublishResumeRsponse> publishResume(@Path("isPublish") Integer isPublish);


    /**
     *
     * 查询发布求职简历
     */
    @POST("/appApi/appResume/myResumesList")
    Observable<PostedResumeResponse> postedResumeList();

    /**
     *
     * 更新职业状态
     */
    @GET("/appApi/appResume/updateStatus/{userInfoId}")
    Observable<NormalResponse> updateStatus(@Path("userInfoId") int userInfoId);

    /**
     *
     * 查询简历附件信息
     */
    @GET("/appApi/appResume/queryResumeAnnex/{userInfoId}")
    Observable<QueryResumeAnnexResponse> queryResume(@Path("userInfoId") String userInfoId);

    /**
     *
     * 获取预约企业
     *
     */
    @GET("/appApi/appPlaceController")
    Observable<AppointCompanyResponse> getAppointCompany();

    /**
     *
     * 获取线上培训详情
     *
     */
    @GET("/appApi/onlineTrainApp/onlineDetailApp/{id}")
    Observable<OnlineDetailAppResponse> onlineDetail(@Path("id") Integer id);

    /**
     *
     * 申请线上培训
     *
     */
    @POST("/appApi/onlineTrainApp")
    Observable<NormalResponse> addNewTrain(@Body AddNewTrainRequest request);

    /**
     *
     * 按企业查询线上培训视频
     *
     */
    @GET("/appApi/onlineTrainApp/onlineTrainVideos/{companyId}")
    Observable<OnlineCompanyIdResponse> onlineCompanyId(@Path("companyId") int companyId);

    /**
     * 线上培训计数
     */
    @POST("/appApi/onlineTrainApp/onlineCount")
    Observable<NormalResponse> onlineCount(@Body OnlineCountRequest request);

    /**
     * 线上培训收藏
     */
    @POST("/appApi/onlineTrainApp/isCollect")
    Observable<NormalResponse> isCollect(@Body TrainIsCollectRequest request);

    /**
     * 线上培训生成订单
     */
    @POST("/appApi/onlineTrainApp/generateOrder")
    Observable<NormalResponse> onlineOfflineTrain(@Body OnlineTrainAppRequest request);

    /**
     * 培训支付生成订单
     */
    @POST("/appApi/onlineTrainApp/generateOrder")
    Observable<NormalResponse> trainPay(@Body TrainPayRequest request);

    /**
     *
     * 获取孵化中心列表
     *
     */
    @POST("appApi/bannerApp/incubationList")
    Observable<SiteOverviewResponse> siteOverview();

    /**
     * 获取Banner
     */
    @POST("/appApi/bannerApp/list")
    Observable<BannerResponse> getBanner(@Body GetBannerRequest getBannerRequest);

    /**
     * 客服中心列表
     */
    @POST("/appApi/appCustomerServiceCenter/list")
    Observable<ServiceCenterListResponse> list(@Body PageRequest request);

    /**
     * 客服中心详情
     */
    @GET("/appApi/appCustomerServiceCenter/queryById/{id}")
    Observable<ServiceCenterDetailsResponse> queryById(@Path("id") Integer id);

    /**
     * 园区资讯列表
     */
    @POST("/appApi/appInformation/list")
    Observable<QueryParkNewsResponse> queryParkNews(@Body QueryParkNewsRequest request);

    /**
     * 企业注册
     */
    @POST("/appApi/appUser/enterpriseRegister")
    Observable<NormalResponse> enterpriseRegister(@Body RegisterRequest request);

    /**
     * 查询订单
     */
    @GET("/appApi/townProducts/{orderCode}")
    Observable<NormalResponse> getOrderIdByOrderCode(@Path("orderCode") String orderCode);

    /**
     * 查询产品详情
     */
    @GET("/appApi/townProducts")
    Observable<TownProductDetailsResponse> townProducts();

    /**
     * 产品生成订单
     */
    @POST("/appApi/townProducts/generateOrder")
    Observable<NormalResponse> submittownProducts(@Body TownProductsRequest request);

    /**
     * 上传文件
     */
    @Multipart
    @POST("/appApi/file/uploadFiles")
    Observable<UploadFilesResponse> uploadFiles(@Query("type") String type, @Part ArrayList<MultipartBody.Part> photoFiles);

    /**
     * 获取就业政策通知列表
     */
    @POST("/appApi/appPolicy/list")
    Observable<QueryAllPolicyResponse> queryAllPolicy(@Body QueryAllPolicyRequest request);

    /**
     * 获取物业随手拍列表
     */
    @GET("/appApi/snapshot/queryWyList")
    Observable<TakePictureListResponse> getPropertyTakePictureList();

    /**
     * 获取随手拍列表
     */
    @POST("/appApi/snapshot/snapshotList")
    Observable<TakePictureListResponse> getTakePictureList(@Body GetTakePictureRequest request);

    /**
     * 标签
     */
    @POST("/appApi/category/queryCategory")
    Observable<QueryCategoryResponse> queryCategory();

    /**
     * 通过拿到的标签Id用来搜索取得想要的数据
     */
    @POST("/appApi/category/queryCategoryById")
    Observable<QueryTypeResponse> queryType(@Body List<Integer> categoryIds);

    /**
     * 查询三项服务上报列表
     */
    @POST("/appApi/threeServiceReportedApp/list")
    Observable<ThreeServiceInquireResponse> inquireThreeService(@Body ThreeServiceSearchRequest request);

    /**
     * 查询人才须知
     */
    @POST("/appApi/appTalent/infoList")
    Observable<TalentMoreResponse> appTalentinfoList();

    /**
     * 添加求职信息
     */
    @POST("/appApi/appTalent/insertSendInfo")
    Observable<NormalResponse> appTalentInsertSendInfo(@Body TalentSubmitResumeRequest request);

    /**
     * 查询企业招聘集合
     */
    @POST("/appApi/appTalent/enterpriseInfoList")
    Observable<TalentRecruitmentResponse> appTalentententerpriseInfoList(@Body TalentententerpriseRequest request);

    /**
     * 查询企业列表
     */
    @POST("/appApi/appTalent/enterpriseList")
    Observable<EnterPriseListResponse> appTalententerpriseList(@Body EnterpriseListRequest request);

    /**
     * 简历详情
     */
    @GET("/appApi/appTalent/{id}")
    Observable<ResumeDetailsResponse> appTalentId(@Path("id") int id);

    /**
     * 查询企业集合
     */
    @POST("/appApi/appTalent/enterprisesList")
    Observable<EnterPrisesListResponse> appTalententerprisesList(@Body EnterprisesListRequest request);

    //招聘
    /**
     * 查询招聘类型
     */
    @POST("/appApi/appTalent/typeList")
    Observable<RecruitmentTypeResponse> appTalenttypeList();

    /**
     * 查询招聘列表
     */
    @POST("/appApi/appTalent/searchList")
    Observable<RecruitmentTypeResponse> appTalentsearchList();

    /**
     * 查询职位亮点
     */
    @POST("/appApi/appTalent/highLightList")
    Observable<JobHighlightsResponse> highLightList();

    /**
     * 更新招聘信息
     */
    @PUT("/appApi/appTalent/update")
    Observable<NormalResponse> appTalentUpdate(@Body AppTalentUpdateRequest request);

    /**
     * 发布招聘信息
     */
    @POST("/appApi/appTalent/add")
    Observable<InitiateRecruitmentResponse> appTalentAdd(@Body InitiateRecruitmentRequest request);

    /**
     * 招聘详情
     */
    @GET("/appApi/appTalent/queryById/{id}")
    Observable<RecruitmentDetailsResponse> appTalentQueryByIdDetail(@Path("id") int id);

    /**
     * 用户招聘详情
     */
    @GET("/appApi/appTalent/queryUserById/{id}")
    Observable<RecruitmentDetailsResponse> appTalentQueryByIdUserDetail(@Path("id") int id);

    /**
     * 我的收藏--查看是否被收藏
     */
    @POST("/appApi/appTalent/isCollect")
    Observable<NormalResponse> talentIsCollect(@Body GetTalentCollectRequest request);

    /**
     * 获取我的收藏简历列表
     */
    @POST("/appApi/appTalent/getMyCollectResume")
    Observable<GetMyCollectResumeResponse> getMyCollectResume(@Body NotifyListRequest request);

    /**
     * 高层次人才认证详情
     */
    @GET("/appApi/highTalentCertify/getHighTalentCertify/{talentUserInfoId}")
    Observable<HighTalentCertifyDetailsResponse> highTalentDetails(@Path("talentUserInfoId") int talentUserInfoId);

    /**
     * 提交高层次人才认证
     */
    @POST("/appApi/highTalentCertify/insertHighTalentCertify")
    Observable<NormalResponse> insertHigh(@Body InsertHighTalentCertifyRequest request);

    /**
     * 查询信息上报用户信息
     */
    @GET("/appApi/informationReportApp")
    Observable<TalentQueryUserInfoResponse> talentQueryUserInf();

    /**
     * 信息上报列表
     */
    @POST("/appApi/informationReportApp/list")
    Observable<InfoReportResponse> getInfoReportList(@Body InfoReportRequest request);

    /**
     * 信息上报详情
     */
    @GET("/appApi/informationReportApp/{id}")
    Observable<InformationReportAppResponse> informationDetails(@Path("id") int id);

    /**
     * 查询最新一条信息上报
     */
    @GET("/appApi/informationReportApp/queryNewOne")
    Observable<InformationReportAppResponse> informationReport();

    /**
     * 企业信息上报
     */
    @POST("/appApi/informationReportApp/addEnterpriseReported")
    Observable<NormalResponse> enterpriseInfoReport(@Body EnterpriseInfoReportRequest request);

    /**
     * 人才需求上报
     */
    @POST("/appApi/informationReportApp/addTalentsDemand")
    Observable<NormalResponse> addTalentsDemand(@Body AddTalentsDemandRequest request);

    /**
     * 人才需求详情
     */
    @GET("/appApi/informationReportApp/queryTalentsDemandById")
    Observable<TalentDemandDetailResponse> queryTalentDemandDetail(@Query("id") int id);

    /**
     * 获取地区
     */
    @POST("/appApi/areaCode/areaCodeList")
    Observable<ProvinceCityCountyResponse> areaCodeList();

    /**
     * 确认收货
     */
    @PUT("/appApi/myOrder")
    Observable<NormalResponse> confirmReceiptOrder(@Body OrderConfirmReceiptRequest request);

    /**
     * 获取用户的地址
     */
    @POST("/appApi/address/list")
    Observable<AddressListResponse> getAddressList(@Body PageRequest request);

    /**
     * 新增地址
     */
    @POST("/appApi/address")
    Observable<NormalResponse> addAddress(@Body AddAddressRequest request);

    /**
     * 保存编辑地址
     */
    @PUT("/appApi/address")
    Observable<NormalResponse> saveAddress(@Body AddAddressRequest request);

    /**
     * 获取地址详情
     */
    @GET("/appApi/address/{id}")
    Observable<AddressDetailResponse> getAddressDetails(@Path("id") int id);

    /**
     * 删除地址
     */
    @DELETE("/appApi/address/{id}")
    Observable<NormalResponse> deleteAddress(@Path("id") Integer id);

    /**
     * 全部订单
     */
    @POST("/appApi/myOrder/list")
    Observable<OrderListResponse> getMyOrderList(@Body OrderListRequest request);

    /**
     * 订单详情
     */
    @GET("/appApi/myOrder/{id}")
    Observable<OrderDetailResponse> getMyOrderDetails(@Path("id") int id);

    /**
     * 订单微信支付
     */
    @POST("/appApi/myOrder/appPay")
    Observable<WChatPayResponse> getWChatPayData(@Body WXPayRequest request);

    /**
     * 查询我的物流
     */
    @GET("/appApi/appLogistics/queryById/{id}")
    Observable<LogisticsDetailResponse> queryLogisticsDetail(@Path("id") String id);

    /**
     * 获取物流分类
     */
    @POST("appApi/appLogistics/queryByProduct/list")
    Observable<LogisticsServiceResponse> queryLogisticsType(@Body QueryLogisticsServiceRequest request);

    /**
     * 更新提交物流
     */
    @POST("/appApi/appLogistics/addLogistics")
    Observable<NormalResponse> addNewLogistics(@Body AddNewLogisticsRequest request);

    /**
     * 我的--首页
     */
    @GET("/appApi/approveCheck/indexInfo")
    Observable<MineDataResponse> getMineData();

    /**
     * 获取用户身份信息
     */
    @POST("/appApi/approveCheck/approveCheckDetailList")
    Observable<IdentityListResponse> getIdentityList(@Body GetIdentityRequest request);

    /**
     * 个人认证-提交申请
     */
    @POST("/appApi/approveCheck/addApproveCheck")
    Observable<AddIdentityProveResponse> addIdentityProve(@Body AddIdentityProveRequest request);

    /**
     * 审核身份认证是否通过
     */
    @POST("/appApi/approveCheck/passOrNoPass")
    Observable<NormalResponse> passUserIdentity(@Body IdentityPassRequest request);

    /**
     * 获取用户信息
     */
    @GET("/appApi/approveCheck/infoUpdate")
    Observable<UserInfoResponse> getUserInfoData();

    /**
     * 获取用户信息
     */
    @GET("/appApi/approveCheck/infoUpdate")
    Observable<InfoUpdateResponse> infoUpdate();

    /**
     * 获取个人认证详情
     */
    @GET("/appApi/approveCheck/approveCheckDetail")
    Observable<PersonalProveResponse> getPersonalProveData();

    /**
     * 根据用户身份认证
     */
    @GET("/appApi/approveCheck/acDetail/{userId}")
    Observable<GetUserIdentityDetailResponse> getUserIdentityDetail(@Path("userId") String userId);

    /**
     * 查询会议室
     */
    @GET("/appApi/incubationMeetingRoom/checkMeetingRoom/{id}")
    Observable<CheckMeetingRoomResponse> checkMeetingRoom(@Path("id") int id);

    /**
     * 发起活动申请
     */
    @POST("/appApi/activityApp/activityApply")
    Observable<NormalResponse> activityApply(@Body ActivityApplyRequest request);

    /**
     * 获取活动领域
     */
    @GET("/appApi/activityApp/activityField/{activityId}")
    Observable<SelectedActivityFieldResponse> activityField(@Path("activityId") Integer activityId);

    /**
     * 活动进度列表
     */
    @POST("/appApi/activityApp/activityProcess")
    Observable<ParkResponse> activityProcess(@Body ParkRequest request);

    /**
     * 活动进度详情
     */
    @GET("/appApi/activityApp/activityProcessDetail/{id}")
    Observable<ParkDetailResponse> activityProcessDetail(@Path("id") Integer id);

    /**
     * 查询问题巡查列表
     */
    @POST("/appApi/patrol/list")
    Observable<InspectReportResponse> inspectList(@Body InspectRequest request);

    /**
     * 问题巡查提交
     */
    @POST("/appApi/patrol/addPatrol")
    Observable<InspectSolutionResponse> addPatrol(@Body AddInspectRequest request);

    /**
     * 问题巡查详情
     */
    @GET("/appApi/patrol/{id}")
    Observable<InspectDetailResponse> inspectDetail(@Path("id") Integer id);

    /**
     * 问题巡查解决方案提交
     */
    @POST("/appApi/patrol/updateByState")
    Observable<InspectSolutionResponse> updateByState(@Body InspectSolutionRequest request);

    /**
     * 查询会议中心会议室已预约时间
     */
    @GET("/appApi/appPlaceController/queryDate/{placeId}")
    Observable<AlreadyAppointTimeResponse> getAlreadyAppointTime(@Path("placeId") int placeId);

    /**
     * 预约
     */
    @POST("/appApi/appPlaceController")
    Observable<NormalResponse> addAppointment(@Body AppointmentApplyRequest request);

    /**
     * 会议中心详情
     */
    @GET("/appApi/appPlaceController/queryByPlaceName/{id}")
    Observable<ConferenceCenterDetailResponse> queryConferenceCenterDetail(@Path("id") String id);

    /**
     * 场地详情
     */
    @GET("/appApi/appPlaceController/{id}")
    Observable<LibraryDetailResponse> queryLibraryDetail(@Path("id") String id);

    /**
     * 查询会议中心预定条例
     */
    @POST("/appApi/incubationMeetingRoom/list")
    Observable<RoomRentResponse> getRoomRentList(@Body GetAppointMeetRoomRequest request);

    /**
     * 查询会议室条例
     */
    @POST("/appApi/incubationMeetingRoom/roomList")
    Observable<MeetRoomAppointDateResponse> getMeetRoomAppointDate();

    /**
     * 申请会议室
     */
    @POST("/appApi/incubationMeetingRoom/add")
    Observable<NormalResponse> addRoomApply(@Body AddRoomApplyRequest request);
    /**
     * 反馈
     */
    @POST("/appApi/appCustomerServiceCenter/addInfo")
    Observable<AddInfoResponse> addInfo(@Body SendInfoRequest request);
    /**
     * 上传新的文件
     */
    @Multipart
    @POST("/appApi/fileUpLoad/uploadFiles")
    Observable<UploadNewFilesResponse> uploadNewFiles(@Query("type") String type, @Part ArrayList<MultipartBody.Part> photoFiles);

    /**
     * 获取我的培训
     */
    @POST("/appApi/mycourse/mycourseByOnOrOff")
    Observable<MyCourseResponse> getMyCourse(@Body GetMyCourseRequest request);

    /**
     * 培训课显示
     */
    @GET("/appApi/videoTrainApp/trainCourseRecommend/{trainId}")
    Observable<CourseDisplayResponse> courseDisplay(@Path("trainId") int trainId);

    /**
     * 视频培训
     */
    @POST("/appApi/videoTrainApp/searchCourseOrTrain")
    Observable<TrainSearchResponse> searchTrainCourse(@Body SearchCourseRequest request);

    /**
     * 获取培训机构数据
     */
    @GET("/appApi/videoTrainApp/videoTrain")
    Observable<TrainInstitutionListResponse> getTrainInstitution();

    /**
     * 查询培训详情
     */
    @GET("/appApi/videoTrainApp/trainRecommend/{trainId}")
    Observable<GetTrainDetailResponse> getTrainDetail(@Path("trainId") String trainId);

    /**
     * 查询预约老师列表
     */
    @POST("/appApi/teacherReservation/teacherList")
    Observable<ReservationTeacherListResponse> teacherList(@Body ReservationTeacherListRequest request);

    /**
     * 查询预约老师详情
     */
    @GET("/appApi/teacherReservation/teacherList/{id}")
    Observable<ReservationTeacherDetailResponse> teahcerDetail(@Path("id") int id);

    /**
     *
     * 预约老师
     */
    @POST("/appApi/teacherReservation/reservation")
    Observable<NormalResponse> reservationTeacher(@Body ReservationTeacherRequest request);

    /**
     *
     * 查询活动申请列表
     */
    @POST("/appApi/activityApply/listApp")
    Observable<ActivityApplyListResponse> getActivityApplyList(@Body ActivityApplyListRequest request);

    /**
     *
     * 提交活动申请
     */
    @POST("/appApi/activityApply/saveActivityApply")
    Observable<NormalResponse> launchActivityApply(@Body LaunchActivityRequest request);

    /**
     *
     * 上传用户登录日志
     */
    @POST("/appApi/appUser/uploadUserLoginLog")
    Observable<NormalResponse> getUploadUserLoginLog(@Body UserSourceRequest request);

    /**
     *
     * 运营成果列表
     */
    @POST("/appApi/operatingResults/operationResultsList")
    Observable<OperationalResultsResponse> getOperationalResults(@Body OperationalResultsRequest request);

    /**
     *
     * 人才公寓房间列表
     */
    @POST("/appApi/talentsApartment/roomList")
    Observable<TalenApartmentResponse> talenApartment(@Body FindRoomDTORequest request);

    /**
     *  人才公寓详情
     */
    @GET("/appApi/talentsApartment/{id}")
    Observable<TalentApartmentDetailsResponse> getTalentApartmentDetails(@Path("id") String id);

    /**
     * 查询收费单价
     */
    @POST("/appApi/talentsApartment/getPayTips")
    Observable<GetPayTipsResponse> getPayTips();

    /**
     * 缴费单生成订单
     */
    @POST("/appApi/talentsApartment/paymentButton")
    Observable<GenerateOrderResponse>  paymentFee(@Body PaymentButtonDTORequest request);

    /**
     * 生成订单
     */
    @POST("/appApi/waterElc/generateOrder")
    Observable<GenerateOrderResponse> generateOrder(@Body GenerateOrderRequest request);

    /**
     * 查询订单结果
     */
    @POST("/appApi/waterElc/getOrders")
    Observable<OrderResultRepsonse> orderResult(@Body AliQuerySearchRequest request);

    /**
     * 水电费下单
     */
    @POST("/appApi/waterElc/setOrders")
    Observable<NormalResponse> waterFeeDown(@Body WaterFeeRequest request);

    /**
     * 楼栋
     */
    @POST("/appApi/talentsApartment/buildingList")
    Observable<BuildingResponse> buildingList();

    /**
     * 楼层
     */
    @GET("/appApi/talentsApartment/floorList/{buildingId}")
    Observable<FloorResponse> floorList(@Path("buildingId") Integer buildingId);

    /**
     * 房源
     */
    @GET("/appApi/businessInvest/buildingFloorList/{type}")
    Observable<InvestmentResponse> buildingFloorList(@Path("type") Integer type);

    /**
     * 招商房间列表
     */
    @POST("/appApi/businessInvest/roomList")
    Observable<InvestmentListResponse> roomList(@Body InvestmentRequest request);

    /**
     * 个人申请入驻
     */
    @POST("/appApi/businessInvest/businessEnterApply")
    Observable<NormalResponse> personApplyBusinessEnter(@Body PersonBussinessEnterRequest request);

    /**
     * 企业申请入驻
     */
    @POST("/appApi/businessInvest/businessEnterCompanyApply")
    Observable<NormalResponse> companyApplyBusinessEnter(@Body CompanyBusinessEnterRequest request);

    /**
     * 动态头部
     */
    @GET("/appApi/businessInvest/headers/")
    Observable<DynamicHeaderResponse> dynamicHeaders();

    /**
     * 房源
     */
    @POST("/appApi/talentsApartment/talentsApartment")
    Observable<FlatsResponse> talentsApartment(@Body DynamicListRequest request);

    /**
     *  动态查询房源
     */
    @POST("/appApi/talentsApartment/talentsApartmentDetail")
    Observable<DynamicFlatsDetailsResponse> dynamincFlatsDetail(@Body DynamicFlatsDetailsRequest request);

    /**
     *  动态展厅
     */
    @GET("/appApi/businessInvest/dynamicRoomList")
    Observable<MerchantsResponse> dynamicRoomList(@Query("state") String state);

    /**
     *  动态房间详情
     */
    @POST("/appApi/businessInvest/dynamicRoomDetail")
    Observable<MerchantsDetailsResponse> dynamicRoomDetail(@Body MerchantsRequest request);

    /**
     *  动态租赁
     */
    @POST("/appApi/myPlaceOrder/list")
    Observable<SiteResponse> siteList(@Body DynamicListRequest request);

    /**
     *  动态租赁详情
     */
    @GET("/appApi/myPlaceOrder/queryByAppId/{id}")
    Observable<DynamicSiteDetailsResponse> dynamicSiteDetail(@Path("id") String id);

    /**
     *  场地订单详情
     */
    @GET("/appApi/myPlaceOrder/queryByAppId/{id}")
    Observable<SiteDetailsResponse> siteDetails(@Path("id") Integer id);

    /**
     * 延租查看
     */
    @POST("/appApi/businessDecorate/queryExtendInfo")
    Observable<ExtendInfoResponse> businessSeen(@Body FlatSeenRequest request);

    /**
     * 物管延租查看
     */
    @POST("/appApi/talentsApartment/queryExtendInfo")
    Observable<FlatExtendInfoResponse> flatSeen(@Body FlatSeenRequest request);

    /**
     * Posts the CallCenterRequest body to the call centre list action and converts the reply into
     * CallCenterResponse. Any filter or paging values travel inside the request object, so none of
     * them appear in the URL.
     */
    @POST("/appApi/callCenter/list")
    Observable<CallCenterResponse> callCenter(@Body CallCenterRequest request);

    /**
     * The place type filter is sent in the QueryPlaceRequest body under POST, not in the URL. The
     * queryByPlaceType action shares the appPlaceController prefix with the appointment,
     * reserved-time and venue detail calls declared above.
     */
    @POST("/appApi/appPlaceController/queryByPlaceType")
    Observable<QueryPlaceResponse> queryAppointPlace(@Body QueryPlaceRequest request);

    /**
     * Sends a PUT to the bare email resource with an EmailModifyDTORequest body. The same
     * /appApi/email prefix also serves the verification code and userEmail calls above. Only a
     * generic NormalResponse comes back.
     */
    @PUT("/appApi/email")
    Observable<NormalResponse> bindOrChangeEmail(@Body EmailModifyDTORequest request);

    /**
     * Takes the shared DynamicListRequest and posts it to the decoration image application list;
     * the reply is parsed as DecorationResponse. The same body type is used by talentsApartment,
     * siteList and advertisementList, so a field added to that model is sent by all four.
     */
    @POST("/appApi/businessDecorate/decorateImgApplyList")
    Observable<DecorationResponse> decorateImgApplyList(@Body DynamicListRequest request);

    /**
     * The contract number is put into the path, and Retrofit URL-encodes it. A slash or space in
     * contractNo therefore becomes an escaped character, not an extra path segment. The reply
     * reuses DecorationResponse, the model decorateImgApplyList also returns.
     */
    @GET("/appApi/businessInvest/queryByContract/{contractNo}")
    Observable<DecorationResponse> queryByContract(@Path("contractNo") String contractNo);

    /**
     * GET under businessInvest with no arguments, answered with BusinessTypeResponse. Every call
     * sends the same request line, so each subscription refetches the same resource.
     */
    @GET("/appApi/businessInvest/queryType")
    Observable<BusinessTypeResponse> queryBusinessType();

    /**
     * GET under homePage with no arguments; the reply is converted into HomeTypeResponse. The
     * request carries nothing from the caller.
     */
    @GET("/appApi/homePage/queryByHomeType")
    Observable<HomeTypeResponse> queryByHomeType();

    /**
     * Posts a HomeEnterpriseListRequest to the enterFirmApp list action and reads
     * HomeEnterpriseListResponse. This endpoint is separate from getAllCompanyList and the
     * appTalent enterprise lists, each of which has its own request and response model.
     */
    @POST("/appApi/enterFirmApp/enterFirmList")
    Observable<HomeEnterpriseListResponse> getHomeEnterpriseList(@Body HomeEnterpriseListRequest request);

    /**
     * POST to the bare emergencyApp resource creates an entry from the EmergencyRequest body. The
     * reply is AddInfoResponse, the same model returned by the control room, follow-record and
     * apartment personnel write calls.
     */
    @POST("/appApi/emergencyApp")
    Observable<AddInfoResponse> emergencyApp(@Body EmergencyRequest request);

    /**
     * PUT on the bare controlRoomApp resource reuses InspectSolutionRequest, the body type
     * updateByState also posts for patrol solutions, so a change to that model affects both
     * endpoints. The reply is AddInfoResponse.
     */
    @PUT("/appApi/controlRoomApp")
    Observable<AddInfoResponse> controlRoomAppSolution(@Body InspectSolutionRequest request);

    /**
     * The path id is a boxed Integer. If null is passed, Retrofit refuses to build the request
     * because path parameters may not be null. A valid id such as 7 gives queryById/7, and the
     * reply is parsed as EmergencyResponse.
     */
    @GET("/appApi/emergencyApp/queryById/{id}")
    Observable<EmergencyResponse> queryEmergencyById(@Path("id") Integer id);

    /**
     * Reads a single control room record by the id placed in the path, converted into
     * ControlRoomDetailResponse. The same null rule applies to this boxed Integer. The list form
     * of this resource is controlRoomList.
     */
    @GET("/appApi/controlRoomApp/{id}")
    Observable<ControlRoomDetailResponse> controlRoomApp(@Path("id") Integer id);

    /**
     * Fetches every emergency entry with no paging or filter arguments and yields
     * EmergencyListResponse, the same model queryAllAlarmRecord produces.
     */
    @GET("/appApi/emergencyApp/queryAll")
    Observable<EmergencyListResponse> queryEmergencyAll();

    /**
     * Posts a ControlListRequest to the list action; any filtering or paging lives in that body.
     * The result is read into ControlRoomListResponse, and the by-id GET on the same prefix is the
     * detail counterpart.
     */
    @POST("/appApi/controlRoomApp/list")
    Observable<ControlRoomListResponse> controlRoomList(@Body ControlListRequest request);

    /**
     * Reads an advertisement plan by a String id placed in the path, with Retrofit URL-encoding
     * the value. This read puts its key in the URL, whereas dynamicAdDetail posts its key in a
     * request body.
     */
    @GET("/appApi/advertisementPlan/{id}")
    Observable<AdvertDetailResponse> getAdvertDetail(@Path("id") String id);

    /**
     * GET of an alarm record by a boxed Integer id under the emergencyApp prefix. The reply is
     * parsed into WarningResponse, not EmergencyResponse, and a null id is rejected before any
     * request is sent.
     */
    @GET("/appApi/emergencyApp/queryAlarmRecordById/{id}")
    Observable<WarningResponse> queryAlarmRecordById(@Path("id") Integer id);

    /**
     * Lists alarm records without filters. It returns EmergencyListResponse, the same model as
     * queryEmergencyAll, so both lists are read into one response shape.
     */
    @GET("/appApi/emergencyApp/queryAllAlarmRecord")
    Observable<EmergencyListResponse> queryAllAlarmRecord();

    /**
     * Posts the shared DynamicListRequest to advertisementList and reads AdResponse. Because three
     * other methods send the same body type, a field added to that model is sent here too.
     */
    @POST("/appApi/advertisementPlan/advertisementList")
    Observable<AdResponse> advertisementList(@Body DynamicListRequest request);

    /**
     * Detail lookup that sends its key in a DynamicAdDetailsRequest body under POST and reads
     * DynamicAdDetailsResponse. It differs from getAdvertDetail, which reads an advertisement plan
     * by path id under GET.
     */
    @POST("/appApi/advertisementPlan/advertisementDetail")
    Observable<DynamicAdDetailsResponse> dynamicAdDetail(@Body DynamicAdDetailsRequest request);

    /**
     * Posts a PageRequest to advertisementPlan/list and reads AllAdvertionsListResponse.
     * PageRequest is the paging body also used by the service centre list and the address list.
     */
    @POST("/appApi/advertisementPlan/list")
    Observable<AllAdvertionsListResponse> getAllAdvertionList(@Body PageRequest request);

    /**
     * Creates an advertisement from an ApplyAdvertSpaceRequest. Its response model,
     * ApplyAdvertSpaceResponse, is shared with applyAdvertMoreReqponse, so both replies go through
     * the same conversion.
     */
    @POST("/appApi/advertisementPlan/addAdvertisement")
    Observable<ApplyAdvertSpaceResponse> applyAdvertSpaceResponse(@Body ApplyAdvertSpaceRequest request);

    /**
     * Posts an ApplyAdvertMoreRequest to the applyList action and reads ApplyAdvertSpaceResponse,
     * the same model the advertisement create call returns.
     */
    @POST("/appApi/advertisementPlan/applyList")
    Observable<ApplyAdvertSpaceResponse> applyAdvertMoreReqponse(@Body ApplyAdvertMoreRequest request);

    /**
     * GET on controlRoomApp/downLoad with no arguments. The reply body is converted into
     * DownloadResponse, so the caller receives a parsed model, not a raw byte stream.
     */
    @GET("/appApi/controlRoomApp/downLoad")
    Observable<DownloadResponse> downLoad();

    /**
     * Posts an ApplyPlanRequest to the applyPlan action and reads ApplyPlanResponse. A single
     * plan's details are fetched separately by id through applyPlanDetail.
     */
    @POST("/appApi/advertisementPlan/applyPlan")
    Observable<ApplyPlanResponse> applyPlan(@Body ApplyPlanRequest request);

    /**
     * FormUrlEncoded is required for the Field parameter: type is sent as an
     * application/x-www-form-urlencoded body. For example, type "a" gives the body type=a.
     * Retrofit leaves out a null value, so a null type sends an empty form.
     */
    @FormUrlEncoded
    @POST("/appApi/advertisementPlan/plan")
    Observable<PlanProgramResponse> planProgram(@Field("type") String type);

    /**
     * POST with no body to the showList action, answered with PlanProgramResponse, the same model
     * planProgram returns. This call carries no type field, so it sends nothing from the caller.
     * Retrofit sends an empty body for a POST without Body.
     */
    @POST("/appApi/advertisementPlan/showList")
    Observable<PlanProgramResponse> showPlan();

    /**
     * GET of the subscribe visit types with no arguments, converted into
     * SubscribeTypeShowResponse. The request carries nothing from the caller.
     */
    @GET("/appApi/subscribeVisit/subscribeTypeShow")
    Observable<SubscribeTypeShowResponse> getSubscribeType();

    /**
     * Posts a SaveSubscribeVisitRequest to saveSubscribeVisit. Only a generic NormalResponse comes
     * back, so no created record is returned to the caller.
     */
    @POST("/appApi/subscribeVisit/saveSubscribeVisit")
    Observable<NormalResponse> subscribeVisit(@Body SaveSubscribeVisitRequest request);

    /**
     * GET on advertisementPlan/plan with the String id URL-encoded into the path, read as
     * ApplyPlanDetialResponse. The plan path without an id, under POST with a form field, belongs
     * to planProgram, so verb and segments decide which handler answers.
     */
    @GET("/appApi/advertisementPlan/plan/{id}")
    Observable<ApplyPlanDetialResponse> applyPlanDetail(@Path("id") String id);

    /**
     * Uses the same verb and path as activityApply but sends an ApplyActivityRequest body instead
     * of ActivityApplyRequest. Both end with NormalResponse, so the server receives whichever body
     * shape the chosen method serializes.
     */
    @POST("/appApi/activityApp/activityApply")
    Observable<NormalResponse> applyParkActivity(@Body ApplyActivityRequest request);

    /**
     * Same URL as activityField, but the id is a primitive int and the reply is parsed into
     * ApplyParkActivityOptionsResponse instead of SelectedActivityFieldResponse. A primitive id
     * can never be null, while activityField's boxed Integer can.
     */
    @GET("/appApi/activityApp/activityField/{activityId}")
    Observable<ApplyParkActivityOptionsResponse> applyParkActivityOptions(@Path("activityId") int activityId);

    /**
     * Posts a ParkActivitySubmitOrderRequest to activityApp/generateOrder. This order call has its
     * own path and request model, separate from the training and town product order calls, and
     * returns NormalResponse.
     */
    @POST("/appApi/activityApp/generateOrder")
    Observable<NormalResponse> parkActivitySubmitOrder(@Body ParkActivitySubmitOrderRequest request);

    /**
     * Reads one park activity by a primitive int id in the path, giving
     * ParkActivityDetailResponse. For example, id 12 produces activityApp/listDetail/12.
     */
    @GET("/appApi/activityApp/listDetail/{id}")
    Observable<ParkActivityDetailResponse> getParkActivityDetail(@Path("id") Integer id);

    /**
     * Posts an EventsListRequest to activityApp/listApp and reads EventsListResponse.
     * getOffLineTrain posts to activityOfflineTrainApp/listApp with different models, so the two
     * list calls do not share types.
     */
    @POST("/appApi/activityApp/listApp")
    Observable<EventsListResponse> listApply(@Body EventsListRequest request);

    /**
     * Posts a NotifyListRequest to the notification list and reads ParkNotifyListResponse. The
     * same request model is also the body of getMyCollectResume.
     */
    @POST("/appApi/appNotify/notifyList")
    Observable<ParkNotifyListResponse> parkNotify(@Body NotifyListRequest request);

    /**
     * GET of the notification message count with no arguments. The reply is converted into
     * GetPhoneResponse.
     */
    @GET("/appApi/appNotify/messageNum")
    Observable<GetPhoneResponse> getNotifyMessageNum();

    /**
     * GET of park information with no arguments, converted into ParkInfoResponse.
     */
    @GET("/appApi/appParkInfo/showParkInfo")
    Observable<ParkInfoResponse> getParkInfo();

    /**
     * GET of park images under the same appParkInfo prefix as getParkInfo, read into
     * ParkInfoDetailListResponse. It takes no arguments.
     */
    @GET("/appApi/appParkInfo/showParkImg")
    Observable<ParkInfoDetailListResponse> getParkInfoDetailList();

    /**
     * The only method under /platformApi. The leading slash means the path replaces any path part
     * of the base URL, so the request goes to the same host as the appApi calls. It is a POST with
     * no body, parsed as IPEMResponse.
     */
    @POST("/platformApi/epay/IPEM")
    Observable<IPEMResponse> ipemInfo();

    /**
     * Posts an AliPayRequest to ali/appPay and reads AliPayResponse. getWChatPayData and wxPay
     * reach other payment endpoints with their own request and response models.
     */
    @POST("/appApi/ali/appPay")
    Observable<AliPayResponse> aliPay(@Body AliPayRequest request);

    /**
     * Form-encoded POST outside the appApi tree; it is the only method under /recycling. The Java
     * parameter actualAmount maps to the form field actual_amount. For serial "S1" and
     * actualAmount "9.90" the body is serial=S1&actual_amount=9.90, and a null argument leaves out
     * its field.
     */
    @FormUrlEncoded
    @POST("/recycling/pay/wx-pay")
    Observable<WxPayResponse> wxPay(@Field("serial") String serial, @Field("actual_amount") String actualAmount);

    /**
     * PUT on broadBandApp with a CancellationDTORequest body. The same path answers GET for
     * inquiry and POST for creation, so only the verb selects the operation.
     */
    @PUT("/appApi/broadBandApp")
    Observable<NormalResponse> logoutBroadBand(@Body CancellationDTORequest request);

    /**
     * GET on the same broadBandApp path with no arguments, converted into InquireResponse. Only
     * the verb sets this apart from the cancel and add calls.
     */
    @GET("/appApi/broadBandApp")
    Observable<InquireResponse> inquireBroadBand();

    /**
     * POST on broadBandApp with a BroadBandDTORequest body. Unlike the cancel call on the same
     * path, it returns a dedicated BroadBandDTOResponse instead of NormalResponse.
     */
    @POST("/appApi/broadBandApp")
    Observable<BroadBandDTOResponse> addBroadBand(@Body BroadBandDTORequest request);

    /**
     * POST to the bare controlRoomApp resource creates an entry from AddControlRoomRequest and
     * reads AddInfoResponse. The PUT on the same path is controlRoomAppSolution.
     */
    @POST("/appApi/controlRoomApp")
    Observable<AddInfoResponse> addControlRoomApp(@Body AddControlRoomRequest request);

    /**
     * POST to the bare threeServiceReportedApp resource with a ThreeServiceAddRequest. Reports on
     * this prefix are listed by inquireThreeService under /list and read one at a time by
     * queryDetail.
     */
    @POST("/appApi/threeServiceReportedApp")
    Observable<NormalResponse> addThreeService(@Body ThreeServiceAddRequest request);

    /**
     * Adds a follow-up record under the emergencyApp prefix from an AddTrackRequest body, answered
     * with AddInfoResponse.
     */
    @POST("/appApi/emergencyApp/addFollowRecord")
    Observable<AddInfoResponse> addFollowRecord(@Body AddTrackRequest request);

    /**
     * GET of threeServiceReportedApp/recommend with no arguments, converted into
     * QueryServerResponse. It differs from queryDetail's URL only in its last segment, which is
     * fixed text here.
     */
    @GET("/appApi/threeServiceReportedApp/recommend")
    Observable<QueryServerResponse> queryService();

    /**
     * Reads a three-service report by a primitive int id in the path. For example, 5 gives
     * threeServiceReportedApp/5. The reply is QueryDetailResponse.
     */
    @GET("/appApi/threeServiceReportedApp/{id}")
    Observable<QueryDetailResponse> queryDetail(@Path("id") int id);

    /**
     * GET of equipmentApp by a boxed Integer id, read into EquipmentManagerDetailResponse. A null
     * id makes Retrofit refuse to build the request.
     */
    @GET("/appApi/equipmentApp/{id}")
    Observable<EquipmentManagerDetailResponse> getEquipmentManagerDetail(@Path("id") Integer id);

    /**
     * Posts GetEquipmentManagerListRequest to the equipmentList action and reads
     * EquipmentMangerResponse. Filtering values, if any, sit in the body.
     */
    @POST("/appApi/equipmentApp/equipmentList")
    Observable<EquipmentMangerResponse> getEquipmentManagerList(@Body GetEquipmentManagerListRequest request);

    /**
     * Reads an inspection record by a boxed id under equipmentApp/patrol, giving
     * InspectionRecordResponse. This path is separate from the /appApi/patrol prefix that
     * inspectList and inspectDetail use.
     */
    @GET("/appApi/equipmentApp/patrol/{id}")
    Observable<InspectionRecordResponse> getInspectionRecordDetail(@Path("id") Integer id);

    /**
     * GET of the equipment location list with no arguments, converted into
     * EquipmentPositionResponse.
     */
    @GET("/appApi/equipmentApp/locationList")
    Observable<EquipmentPositionResponse> getEquipmentPosition();

    /**
     * POST with no body to equipmentApp/typeList, converted into TypeListResponse. Retrofit sends
     * an empty request body because no Body parameter is declared.
     */
    @POST("/appApi/equipmentApp/typeList")
    Observable<TypeListResponse> typeList();

    /**
     * POST to the bare equipmentApp resource creates an inspection record from
     * AddInspectionRecordRequest. The PUT on the same path is submitSolveProgram, so the verb
     * separates the two.
     */
    @POST("/appApi/equipmentApp")
    Observable<NormalResponse> addInspectionRecord(@Body AddInspectionRecordRequest request);

    /**
     * Posts AddNewEquipmentRequest to the addEquipment action and reads NormalResponse. This is a
     * separate action from the inspection record POST on the bare path.
     */
    @POST("/appApi/equipmentApp/addEquipment")
    Observable<NormalResponse> addNewEquipment(@Body AddNewEquipmentRequest request);

    /**
     * PUT on the bare equipmentApp path with a SubmitSolveProgramRequest body, answered with
     * NormalResponse. It shares its URL with addInspectionRecord.
     */
    @PUT("/appApi/equipmentApp")
    Observable<NormalResponse> submitSolveProgram(@Body SubmitSolveProgramRequest request);

    /**
     * Takes the same PaymentButtonDTORequest as paymentFee and also yields GenerateOrderResponse,
     * but targets performanceBondPaymentButton. The caller chooses the endpoint by method, while
     * the body model is the same.
     */
    @POST("/appApi/talentsApartment/performanceBondPaymentButton")
    Observable<GenerateOrderResponse> performanceBondPay(@Body PaymentButtonDTORequest request);

    /**
     * Posts RenewalProgressRequest to talentsApartment/extendRentProgress and reads
     * TalentsApartmentProgressResponse. renewalProgress, the businessDecorate counterpart, takes
     * the same request type but returns RenewalProgressResponse.
     */
    @POST("/appApi/talentsApartment/extendRentProgress")
    Observable<TalentsApartmentProgressResponse> talentsApartmentProgress(@Body RenewalProgressRequest request);

    /**
     * Posts a WithdrawalRequest to withdrawalRooms, answered with AddInfoResponse. withoutDate
     * under businessDecorate sends the same request model.
     */
    @POST("/appApi/talentsApartment/withdrawalRooms")
    Observable<AddInfoResponse> withdrawalRooms(@Body WithdrawalRequest request);

    /**
     * Posts RenewalProgressRequest to talentsApartment/extendInfo and reads
     * FlatExtendInfoResponse. flatSeen reads the same response model from queryExtendInfo using a
     * FlatSeenRequest.
     */
    @POST("/appApi/talentsApartment/extendInfo")
    Observable<FlatExtendInfoResponse> flatExtendInfo(@Body RenewalProgressRequest request);

    /**
     * Posts ExtendRentRequest to talentsApartment/extendRentRooms. extendRentRoom sends the same
     * model to the businessDecorate prefix, so a change to ExtendRentRequest reaches both.
     */
    @POST("/appApi/talentsApartment/extendRentRooms")
    Observable<AddInfoResponse> extendRentRooms(@Body ExtendRentRequest request);

    /**
     * Posts an ApplyRoomListDTORequest to talentsApartment/applyRoomList and converts the reply
     * into ApplyRoomListDTOResponse.
     */
    @POST("/appApi/talentsApartment/applyRoomList")
    Observable<ApplyRoomListDTOResponse> applyRoomList(@Body ApplyRoomListDTORequest request);

    /**
     * Posts MakeUpListRequest to surrenderApp/list and reads MakeUpListResponse. Filters or paging
     * for this list travel in the body.
     */
    @POST("/appApi/surrenderApp/list")
    Observable<MakeUpListResponse> makeUpList(@Body MakeUpListRequest request);

    /**
     * Reads a surrender entry by a primitive int id in the path, giving MakeUpListDetailResponse.
     * For example, 3 becomes surrenderApp/3.
     */
    @GET("/appApi/surrenderApp/{id}")
    Observable<MakeUpListDetailResponse> makeUpListDetail(@Path("id") int id);

    /**
     * Posts CreatMakeUpRequest to surrenderApp/setOrders and reads NormalResponse, so no generated
     * order data is returned by this call.
     */
    @POST("/appApi/surrenderApp/setOrders")
    Observable<NormalResponse> createMakeUp(@Body CreatMakeUpRequest request);

    /**
     * PUT with no body: the id in the path is the whole request, and Retrofit sends an empty body
     * because a PUT needs one. The reply is MakeUpEResponse.
     */
    @PUT("/appApi/surrenderApp/paymentButton/{id}")
    Observable<MakeUpEResponse> ePay(@Path("id") int id);

    /**
     * GET talentsApartment/queryByPay with a String id URL-encoded into the path, converted into
     * FlatPayFeeResponse.
     */
    @GET("/appApi/talentsApartment/queryByPay/{id}")
    Observable<FlatPayFeeResponse> flatPayFee(@Path("id") String id);
    /**
     * Overloaded with the next method: both POST to contractRooms and read ContractResponse. This
     * variant sends its data as a serialized ContractRequest body.
     */
    @POST("/appApi/talentsApartment/contractRooms")
    Observable<ContractResponse> contractRooms(@Body ContractRequest request);

    /**
     * Sends contractId as a query parameter with an empty POST body. For example, "C1" gives
     * contractRooms?contractId=C1, and a null contractId drops the parameter. Java picks between
     * the two overloads by argument type: String here, ContractRequest above.
     */
    @POST("/appApi/talentsApartment/contractRooms")
    Observable<ContractResponse> contractRooms(@Query("contractId") String contractId);

    /**
     * Posts ResumeContactCountRequest to appTalent/resumeContactCount. Only NormalResponse is
     * returned, so no count value comes back in a dedicated model.
     */
    @POST("/appApi/appTalent/resumeContactCount")
    Observable<NormalResponse> resumeContactCount(@Body ResumeContactCountRequest request);

    /**
     * GET appResume/queryAttachment with no arguments, converted into ExamineAttachmentResponse.
     * It differs from queryResume, which takes a userInfoId path value.
     */
    @GET("/appApi/appResume/queryAttachment")
    Observable<ExamineAttachmentResponse> examineAttachment();

    /**
     * Posts SecurityAppAddRequest to securityApp/add, answered with NormalResponse.
     */
    @POST("/appApi/securityApp/add")
    Observable<NormalResponse> securityAppAdd(@Body SecurityAppAddRequest request);

    /**
     * securityApp/update is sent as POST, while updateNote below uses PUT. Both reply with
     * NormalResponse, and each has its own request model.
     */
    @POST("/appApi/securityApp/update")
    Observable<NormalResponse> securityAppUpdate(@Body SecurityAppUpdateRequest request);

    /**
     * PUT securityApp/updateNote with a SecurityAppUpdateNoteRequest body, answered with
     * NormalResponse.
     */
    @PUT("/appApi/securityApp/updateNote")
    Observable<NormalResponse> securityAppUpdateNote(@Body SecurityAppUpdateNoteRequest request);

    /**
     * Form-encoded POST. date is the single form field, so "d1" gives the body date=d1, and a null
     * date is left out. The path segment List is sent with its capital letter exactly as written.
     */
    @FormUrlEncoded
    @POST("/appApi/securityApp/List")
    Observable<PunchRecordListResponse> securityAppList(@Field("date") String date);

    /**
     * POST to the bare securityApp resource with no body, converted into PunchUserInfoResponse.
     * Retrofit supplies an empty body because none is declared.
     */
    @POST("/appApi/securityApp")
    Observable<PunchUserInfoResponse> securityApp();

    /**
     * POST securityApp/downLoad with no body. The reply is parsed into SchedulingDownLoadResponse,
     * not streamed as raw bytes.
     */
    @POST("/appApi/securityApp/downLoad")
    Observable<SchedulingDownLoadResponse> securityAppDownLoad();

    /**
     * Posts AddSnapshotRequest to snapshot/addSnapshot, answered with NormalResponse.
     */
    @POST("/appApi/snapshot/addSnapshot")
    Observable<NormalResponse> addSnapshot(@Body AddSnapshotRequest request);

    /**
     * Posts TakeWholeListRequest to snapshot/queryAllList and reads TakeWholeListResponse. The
     * other snapshot lists, getTakePictureList and getPropertyTakePictureList, use
     * TakePictureListResponse instead.
     */
    @POST("/appApi/snapshot/queryAllList")
    Observable<TakeWholeListResponse> takeWholeList(@Body TakeWholeListRequest request);

    /**
     * Reads one snapshot by a primitive int id in the path, converted into SnapshotDetailResponse.
     */
    @GET("/appApi/snapshot/{id}")
    Observable<SnapshotDetailResponse> getSnapshotDetail(@Path("id") int id);

    /**
     * PUT snapshot/solve with a SnapshotSolveRequest body, answered with NormalResponse.
     */
    @PUT("/appApi/snapshot/solve")
    Observable<NormalResponse> solveSnapshot(@Body SnapshotSolveRequest request);

    /**
     * Posts ContractApartmentDTORequest to talentsApartment/getRoomList and converts the reply
     * into RoomIdResponse.
     */
    @POST("/appApi/talentsApartment/getRoomList")
    Observable<RoomIdResponse> getRoomId(@Body ContractApartmentDTORequest request);

    /**
     * Posts SnapshotIdDTORequest to snapshot/isPraise, answered with NormalResponse. The snapshot
     * key travels in the body, not the path.
     */
    @POST("/appApi/snapshot/isPraise")
    Observable<NormalResponse> snapShot(@Body SnapshotIdDTORequest request);

    /**
     * Posts PropertyScoreAppDTORequest to propertyScoreApp/score, answered with NormalResponse.
     */
    @POST("/appApi/propertyScoreApp/score")
    Observable<NormalResponse> propertyScore(@Body PropertyScoreAppDTORequest request);

    /**
     * Posts PropertyScoreListRequest to propertyScoreApp/list and reads PropertyScoreListResponse.
     * assessmentList also sends this request model, so changing it affects both lists.
     */
    @POST("/appApi/propertyScoreApp/list")
    Observable<PropertyScoreListResponse> propertyScoreList(@Body PropertyScoreListRequest request);

    /**
     * Reuses PropertyScoreListRequest as the body for dailyCheck/list but reads
     * AssessmentListResponse. One request shape serves two different list responses.
     */
    @POST("/appApi/dailyCheck/list")
    Observable<AssessmentListResponse> assessmentList(@Body PropertyScoreListRequest request);

    /**
     * Reads a daily check by a primitive int id in the path, converted into
     * AssessmentDetailResponse.
     */
    @GET("/appApi/dailyCheck/{id}")
    Observable<AssessmentDetailResponse> assessmentDetail(@Path("id") int id);

    /**
     * Posts AssessmentAppealRequest to dailyCheck/appeal, answered with NormalResponse.
     */
    @POST("/appApi/dailyCheck/appeal")
    Observable<NormalResponse> assessmentAppeal(@Body AssessmentAppealRequest request);

    /**
     * Posts IncubationAssessmentRequest to assessment/list and reads IncubationAssessmentResponse.
     * getBusinessAssessmentList uses the same request and response types on the businessAssessment
     * prefix.
     */
    @POST("/appApi/assessment/list")
    Observable<IncubationAssessmentResponse> getIncubationAssessmentList(@Body IncubationAssessmentRequest request);

    /**
     * POST to the bare assessment resource creates an entry from IncubationAssessmentAddRequest.
     * The PUT on the same path is incubationAssessmentAppeal.
     */
    @POST("/appApi/assessment")
    Observable<NormalResponse> incubationAssessmentAdd(@Body IncubationAssessmentAddRequest request);

    /**
     * PUT on the bare assessment path with an IncubationAssessmentAppealRequest body. The verb is
     * all that separates it from the create call on the same URL.
     */
    @PUT("/appApi/assessment")
    Observable<NormalResponse> incubationAssessmentAppeal(@Body IncubationAssessmentAppealRequest request);

    /**
     * GET assessment/queryById with a primitive int id in the path, converted into
     * IncubationAssessmentDetailResponse.
     */
    @GET("/appApi/assessment/queryById/{id}")
    Observable<IncubationAssessmentDetailResponse> incubationAssessmentDetail(@Path("id") int id);

    /**
     * Posts IncubationAssessmentRequest to businessAssessment/list and reads
     * IncubationAssessmentResponse, the same pair of types as getIncubationAssessmentList.
     */
    @POST("/appApi/businessAssessment/list")
    Observable<IncubationAssessmentResponse> getBusinessAssessmentList(@Body IncubationAssessmentRequest request);

    /**
     * POST to the bare businessAssessment resource with an IncubationAssessmentAddRequest body,
     * answered with NormalResponse.
     */
    @POST("/appApi/businessAssessment")
    Observable<NormalResponse> businessAssessmentAdd(@Body IncubationAssessmentAddRequest request);

    /**
     * Same verb, path, body type and reply type as businessAssessmentAdd, so calling either method
     * sends an identical request.
     */
    @POST("/appApi/businessAssessment")
    Observable<NormalResponse> incubationBusinessAdd(@Body IncubationAssessmentAddRequest request);

    /**
     * PUT on the bare businessAssessment path with an IncubationBusinessAppealRequest body. The
     * verb is all that separates it from the POST on the same URL.
     */
    @PUT("/appApi/businessAssessment")
    Observable<NormalResponse> incubationBusinessAppeal(@Body IncubationBusinessAppealRequest request);

    /**
     * GET businessAssessment/queryById with a primitive int id, converted into
     * IncubationBusinessDetailResponse.
     */
    @GET("/appApi/businessAssessment/queryById/{id}")
    Observable<IncubationBusinessDetailResponse> incubationBusinessDetail(@Path("id") int id);

    /**
     * Posts ProjectManageRequest to projectManageApp/list and reads ProjectManageResponse. Filters
     * and paging live in the body.
     */
    @POST("/appApi/projectManageApp/list")
    Observable<ProjectManageResponse> projectManageAppList(@Body ProjectManageRequest request);

    /**
     * Reads one project by a primitive int id in the path, giving ProjectManageDetailsResponse.
     */
    @GET("/appApi/projectManageApp/{id}")
    Observable<ProjectManageDetailsResponse> projectManageAppId(@Path("id") int id);

    /**
     * POST to the bare projectManageApp resource with AddProjectManageRequest, answered with
     * NormalResponse.
     */
    @POST("/appApi/projectManageApp")
    Observable<NormalResponse> addProjectManageApp(@Body AddProjectManageRequest request);

    /**
     * Posts AddProjectFollowRecordRequest to addProjectFollow under the same projectManageApp
     * prefix, answered with NormalResponse.
     */
    @POST("/appApi/projectManageApp/addProjectFollow")
    Observable<NormalResponse> addProjectFollow(@Body AddProjectFollowRecordRequest request);

    /**
     * Posts AddProjectExpensesRequest to the addFeeOut action, answered with NormalResponse.
     */
    @POST("/appApi/projectManageApp/addFeeOut")
    Observable<NormalResponse> addProjectManageFeeOut(@Body AddProjectExpensesRequest request);

    /**
     * Posts EquipmentRepairDTORequest to addEquipmentRepair. The reply is EquipmentRepairResponse,
     * not NormalResponse, a model it shares with addRepairScore.
     */
    @POST("/appApi/equipmentRepairApp/addEquipmentRepair")
    Observable<EquipmentRepairResponse> equipmentRepair(@Body EquipmentRepairDTORequest request);

    /**
     * Posts RepairScoreDTORequest to addRepairScore and reads EquipmentRepairResponse. Recorded
     * scores are read back per repair through repairScoreInfo.
     */
    @POST("/appApi/equipmentRepairApp/addRepairScore")
    Observable<EquipmentRepairResponse> addRepairScore(@Body RepairScoreDTORequest request);

    /**
     * The id goes inside an OnlyIdRequest body under POST, not into the path. The reply is
     * DynamicPersonnelListResponse.
     */
    @POST("/appApi/talentsApartment/applyRoomPersonList")
    Observable<DynamicPersonnelListResponse> dynamicPersonnelList(@Body OnlyIdRequest request);

    /**
     * Reads one apartment person by a primitive int id in the path, giving
     * DynamicPersonnelDetailResponse.
     */
    @GET("/appApi/talentsApartment/person/{id}")
    Observable<DynamicPersonnelDetailResponse> getDynamicPersonnelInfo(@Path("id") int id);

    /**
     * POST applyRoomPerson with a DynamicPersonnelRequest body, answered with AddInfoResponse. The
     * update call below sends the same model with PUT to a different path.
     */
    @POST("/appApi/talentsApartment/applyRoomPerson")
    Observable<AddInfoResponse> addDynamicPersonnel(@Body DynamicPersonnelRequest request);

    /**
     * PUT updateRoomPerson with the same DynamicPersonnelRequest model as the add call, so a
     * change to that model affects both.
     */
    @PUT("/appApi/talentsApartment/updateRoomPerson")
    Observable<AddInfoResponse> updateDynamicPersonnel(@Body DynamicPersonnelRequest request);

    /**
     * DELETE removePerson with the primitive int id in the path and no body, answered with
     * AddInfoResponse.
     */
    @DELETE("/appApi/talentsApartment/removePerson/{id}")
    Observable<AddInfoResponse> deleteDynamicPersonnel(@Path("id") int id);

    /**
     * Posts RenewalProgressRequest to businessDecorate/extendInfo and reads ExtendInfoResponse,
     * the same model businessSeen gets from queryExtendInfo.
     */
    @POST("/appApi/businessDecorate/extendInfo")
    Observable<ExtendInfoResponse> extendInfoResponse(@Body RenewalProgressRequest request);

    /**
     * Posts RenewalProgressRequest to businessDecorate/extendRentProgress and reads
     * RenewalProgressResponse. The apartment counterpart reads TalentsApartmentProgressResponse
     * instead.
     */
    @POST("/appApi/businessDecorate/extendRentProgress")
    Observable<RenewalProgressResponse> renewalProgress(@Body RenewalProgressRequest request);

    /**
     * Posts a WithdrawalRequest to businessDecorate/withoutDate, the same model withdrawalRooms
     * sends, answered with AddInfoResponse.
     */
    @POST("/appApi/businessDecorate/withoutDate")
    Observable<AddInfoResponse> withoutDate(@Body WithdrawalRequest request);

    /**
     * Posts ExtendRentRequest to businessDecorate/extendRentRoom (singular), as opposed to the
     * apartment path extendRentRooms. Both return AddInfoResponse.
     */
    @POST("/appApi/businessDecorate/extendRentRoom")
    Observable<AddInfoResponse> extendRentRoom(@Body ExtendRentRequest request);

    /**
     * Posts FeePaymentDTORequest to feePayment/allAdvertisement and reads
     * ExpenseStatementResponse. The next four fee calls send the same body type, each with its own
     * response model.
     */
    @POST("/appApi/feePayment/allAdvertisement")
    Observable<ExpenseStatementResponse> expenseStatementList(@Body FeePaymentDTORequest request);

    /**
     * Posts FeePaymentDTORequest to hydropowerView, converted into FeePaymentDTOResponse.
     */
    @POST("/appApi/feePayment/hydropowerView")
    Observable<FeePaymentDTOResponse> feePaymentDto(@Body FeePaymentDTORequest request);

    /**
     * Posts FeePaymentDTORequest to electricityDetails, read into ElectricityDetailsResponse.
     */
    @POST("/appApi/feePayment/electricityDetails")
    Observable<ElectricityDetailsResponse> electricityDetail(@Body FeePaymentDTORequest request);

    /**
     * Posts FeePaymentDTORequest to waterElcDetails, read into WaterElcResponse.
     */
    @POST("/appApi/feePayment/waterElcDetails")
    Observable<WaterElcResponse> waterElc(@Body FeePaymentDTORequest request);

    /**
     * Posts FeePaymentDTORequest to waterDetails, read into WaterDetailsResponse.
     */
    @POST("/appApi/feePayment/waterDetails")
    Observable<WaterDetailsResponse> waterDetail(@Body FeePaymentDTORequest request);

    /**
     * Reads one fee payment record by a primitive int id in the path, converted into
     * FeePaymentDetailsResponse.
     */
    @GET("/appApi/feePayment/individualDetails/{id}")
    Observable<FeePaymentDetailsResponse> individualDetails(@Path("id") int id);

    /**
     * GET feePayment/hydropowerPrice with no arguments, converted into HydropowerPriceResponse.
     */
    @GET("/appApi/feePayment/hydropowerPrice")
    Observable<HydropowerPriceResponse> hydrStandard();

    /**
     * PUT with only a boxed Integer id in the path and an empty body supplied by Retrofit. The
     * reply is GenerateOrderResponse, and a null id is rejected before sending.
     */
    @PUT("/appApi/feePayment/paymentButton/{id}")
    Observable<GenerateOrderResponse> payFeeOrder(@Path("id") Integer id);

    /**
     * Reads one property score by a primitive int id in the path, converted into
     * PropertyScoreDetailResponse.
     */
    @GET("/appApi/propertyScoreApp/{id}")
    Observable<PropertyScoreDetailResponse> propertyScoreDetail(@Path("id") int id);

    /**
     * Posts RepairMaintenanceRequest to repairInfo/equipmentRepairList and reads
     * RepairMaintennanceResponse. This is distinct from equipmentRepairList under the
     * equipmentRepairApp prefix.
     */
    @POST("/appApi/repairInfo/equipmentRepairList")
    Observable<RepairMaintennanceResponse> getRepairMaintennanceList(@Body RepairMaintenanceRequest request);

    /**
     * GET repairInfo/info with a primitive int id, converted into
     * RepairMaintennanceDetailResponse.
     */
    @GET("/appApi/repairInfo/info/{id}")
    Observable<RepairMaintennanceDetailResponse> getRepairMaintennanceDetail(@Path("id") int id);

    /**
     * Posts RepairSubmitRequest to repairInfo/toRepair, answered with NormalResponse.
     */
    @POST("/appApi/repairInfo/toRepair")
    Observable<NormalResponse> toSubmitRepair(@Body RepairSubmitRequest request);

    /**
     * GET equipmentRepairApp/info with a primitive int id, read into
     * EquipmentRepairDetailResponse. The plain equipmentRepairApp/{id} path returns
     * EquipmentRepairAppResponse instead.
     */
    @GET("/appApi/equipmentRepairApp/info/{id}")
    Observable<EquipmentRepairDetailResponse> repairMaintainDetail(@Path("id") int id);

    /**
     * The placeholder name equipmentRepairId must match the Path annotation value exactly,
     * otherwise Retrofit fails when it builds the method. The reply is RepairScoreInfoResponse.
     */
    @GET("/appApi/equipmentRepairApp/scoreInfo/{equipmentRepairId}")
    Observable<RepairScoreInfoResponse> repairScoreInfo(@Path("equipmentRepairId") int equipmentRepairId);

    /**
     * Posts EquipmentRepairSearchRequest to equipmentRepairApp/equipmentRepairList and reads
     * EquipmentRepairSearchResponse.
     */
    @POST("/appApi/equipmentRepairApp/equipmentRepairList")
    Observable<EquipmentRepairSearchResponse> equipmentRepairList(@Body EquipmentRepairSearchRequest request);

    /**
     * GET on the plain equipmentRepairApp/{id} path with a primitive int, converted into
     * EquipmentRepairAppResponse. The info segment, when present, routes to repairMaintainDetail
     * instead.
     */
    @GET("/appApi/equipmentRepairApp/{id}")
    Observable<EquipmentRepairAppResponse> equipmentRepairApp(@Path("id") int id);
}
