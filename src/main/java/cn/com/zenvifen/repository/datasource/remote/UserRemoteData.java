/*
 * Wraps a single network helper behind one shared object. Every public method except getInstance
 * fetches HttpClientHelper.getInstance with one fixed base address and the stored Context, calls
 * the helper method of matching purpose with its arguments unchanged, and returns the resulting rx
 * Observable as is. Nothing here maps, caches, retries or switches threads, so scheduling and
 * error handling belong to the subscriber and the helper. Callers must go through getInstance.
 * That call builds the object once and, on every call, reloads the authorization value from
 * UserLocalData into a static field.
 */
package cn.com.zenvifen.repository.datasource.remote;

import android.content.Context;

import cn.com.zenvifen.httpclient.network.HttpClientHelper;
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
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import rx.Observable;

/**
 * Each method is a single delegation, so adding an endpoint means declaring it on HttpClientHelper
 * first; the pass-through here cannot compile until that helper method exists with matching
 * parameter types.
 */
public class UserRemoteData {

    /**
     * Created lazily and never reset anywhere in this class, so once set it lives for the rest of
     * the process.
     */
    private static UserRemoteData INSTANCE;
    /**
     * Holds the Context from the first getInstance call only, and it is handed to
     * HttpClientHelper.getInstance on every request; Contexts passed on later calls never replace
     * it.
     */
    private Context context;
    /**
     * Static, so every caller sees the same value; it is overwritten on each getInstance call with
     * whatever UserLocalData holds at that moment.
     */
    private static String authorization;

    /**
     * Private, so the only way to obtain an object is getInstance, which keeps exactly one
     * instance bound to the first Context.
     */
    private UserRemoteData(Context context) {
        this.context = context;
    }

    /**
     * Builds the instance only while INSTANCE is null. A second call with a different Context
     * returns the same object, still tied to the original context.
     */
    public static UserRemoteData getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new UserRemoteData(context);
        }
        // Runs on every call, not only the first, so an authorization value stored or cleared in
        // UserLocalData after startup is reflected the next time any caller asks for the instance.
        authorization = UserLocalData.getInstance(context).getAuthorization();
        return INSTANCE;
    }

    /**
     * The request object goes to the helper untouched, and the helper's Observable is returned
     * without added operators, so threading and failure handling are decided by whoever
     * subscribes.
     */
    public Observable<ChangePasswordResponse> changePassword(ChangePasswordRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .changePassword(request);
    }

    /**
     * The phone number is a raw String with no format or null check in this method; any validation
     * has to happen before the call.
     */
    public Observable<SmsResponse> getSmsCode(String phoneNumber) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getSmsCode(phoneNumber);

    }

    /**
     * Returns the same LoginResponse type as businessLogin, so one response handler can serve both
     * login paths even though the request types differ.
     */
    public Observable<LoginResponse> login(LoginRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .login(request);
    }

    /**
     * Takes a FrontLoginRequest rather than LoginRequest and routes to the helper's businessLogin;
     * the shared LoginResponse type is the only link to login.
     */
    public Observable<LoginResponse> businessLogin(FrontLoginRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .businessLogin(request);
    }

    /**
     * buildId is a boxed Integer, so null can reach the helper from here. The result is
     * InvestmentResponse, not the FloorResponse returned by floorList.
     */
    public Observable<InvestmentResponse> buildingFloorList(Integer buildId) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .buildingFloorList(buildId);
    }

    /**
     * The InvestmentRequest object is forwarded whole. Its response type, InvestmentListResponse,
     * is separate from buildingFloorList's InvestmentResponse.
     */
    public Observable<InvestmentListResponse> roomList(InvestmentRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .roomList(request);
    }

    /**
     * Takes no arguments, so nothing in this class chooses which user's proof data comes back.
     */
    public Observable<PersonalProveResponse> getPersonalProveData(){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getPersonalProveData();
    }

    /**
     * Parameterless like getPersonalProveData; MineDataResponse comes straight from the helper.
     */
    public Observable<MineDataResponse> getMineData(){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getMineData();
    }

    /**
     * Parameterless. It is a different helper call and response type from resumeUserInfo and
     * talentQueryUserInf, so their results cannot be swapped.
     */
    public Observable<UserInfoResponse> getUserInfoData(){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getUserInfoData();
    }

    /**
     * Returns AddInfoResponse, the type also used by several later submit calls such as
     * emergencyApp, addFollowRecord and extendRentRoom.
     */
    public Observable<AddInfoResponse> addInfo(SendInfoRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addInfo(request);
    }

    /**
     * Despite the generic name, this pages the service centre list. PageRequest is also the input
     * type for getAllAdvertionList and getAddressList.
     */
    public Observable<ServiceCenterListResponse> list(PageRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .list(request);
    }

    /**
     * Takes an id from the list call and returns its detail. The boxed Integer may be null and is
     * passed on unchanged.
     */
    public Observable<ServiceCenterDetailsResponse> queryById(Integer id){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .queryById(id);
    }

    /**
     * The business type String and the ArrayList of multipart parts are handed over as received;
     * an empty list is not rejected here.
     */
    public Observable<UploadFilesResponse> uploadFiles(String bussinessType, ArrayList<MultipartBody.Part> parts){
        return HttpClientHelper.getInstance("http://api.park-portal.example",context)
                .uploadFiles(bussinessType,parts);
    }

    /**
     * Same argument shape as uploadFiles but calls the helper's uploadNewFiles and yields
     * UploadNewFilesResponse, so callers must pick the variant whose response they parse.
     */
    public Observable<UploadNewFilesResponse> uploadNewFiles(String bussinessType, ArrayList<MultipartBody.Part> parts){
        return HttpClientHelper.getInstance("http://api.park-portal.example",context)
                .uploadNewFiles(bussinessType,parts);
    }

    /**
     * Unfiltered company list. enterPriseByName returns the same AllCompanyListResponse for a
     * query filtered by EnterpriseNameRequest.
     */
    public Observable<AllCompanyListResponse> getAllCompanyList(){
        return HttpClientHelper.getInstance("http://api.park-portal.example",context)
                .getAllCompanyList();
    }

    /**
     * Submits an AddIdentityProveRequest. The response type AddIdentityProveResponse is not used
     * by any other method here.
     */
    public Observable<AddIdentityProveResponse> addIdentityProve(AddIdentityProveRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example",context)
                .addIdentityProve(request);
    }

    /**
     * Paged through the shared PageRequest. A single advert's detail comes from getAdvertDetail,
     * which takes its id as a String.
     */
    public Observable<AllAdvertionsListResponse> getAllAdvertionList(PageRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example",context)
                .getAllAdvertionList(request);
    }

    /**
     * planId is a String forwarded without parsing, so a non-numeric or null id is not caught in
     * this method.
     */
    public Observable<PlanProgramResponse> planProgram(String planId){
        return HttpClientHelper.getInstance("http://api.park-portal.example",context)
                .planProgram(planId);
    }

    /**
     * Submits ApplyPlanRequest and returns ApplyPlanResponse. Reading back an application is the
     * separate applyPlanDetail call.
     */
    public Observable<ApplyPlanResponse> applyPlan(ApplyPlanRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example",context)
                .applyPlan(request);
    }

    /**
     * The response class is spelled ApplyPlanDetialResponse; imports and callers must use that
     * exact name.
     */
    public Observable<ApplyPlanDetialResponse> applyPlanDetail(String planId){
        return HttpClientHelper.getInstance("http://api.park-portal.example",context)
                .applyPlanDetail(planId);
    }

    /**
     * advertId is a String with no null check, so whatever the caller holds reaches the helper.
     */
    public Observable<AdvertDetailResponse> getAdvertDetail(String advertId){
        return HttpClientHelper.getInstance("http://api.park-portal.example",context)
                .getAdvertDetail(advertId);
    }

    /**
     * Searches with a FindRoomDTORequest. Per-entry details come from getTalentApartmentDetails,
     * which takes a String id.
     */
    public Observable<TalenApartmentResponse> talenApartment(FindRoomDTORequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example",context)
                .talenApartment(request);
    }

    /**
     * Routes to the helper method named applyAdvertSpaceRequest, not applyAdvertSpace.
     * applyAdvertMore returns the same ApplyAdvertSpaceResponse type.
     */
    public Observable<ApplyAdvertSpaceResponse> applyAdvertSpace(ApplyAdvertSpaceRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example",context)
                .applyAdvertSpaceRequest(request);
    }

    /**
     * Uses ModUserSculptureRequest and returns ModUserInfoResponse. modUserHeadPhoto further down
     * takes a different request type and returns NormalResponse.
     */
    public Observable<ModUserInfoResponse> modUserHeadSculpture(ModUserSculptureRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example",context)
                .modUserHeadSculpture(request);
    }

    /**
     * The String id is passed through untouched; the listing it comes from is talenApartment.
     */
    public Observable<TalentApartmentDetailsResponse> getTalentApartmentDetails(String id){
        return HttpClientHelper.getInstance("http://api.park-portal.example",context)
                .getTalentApartmentDetails(id);

    }
    /**
     * Unfiltered building list. floorList and buildingFloorList both take a building id as a boxed
     * Integer.
     */
    public Observable<BuildingResponse> buildList(){
        return HttpClientHelper.getInstance("http://api.park-portal.example",context)
                .buildList();
    }

    /**
     * Parameterless. It differs from myResume in both helper call and response type.
     */
    public Observable<PostedResumeResponse> postedResume(){
        return HttpClientHelper.getInstance("http://api.park-portal.example",context)
                .postedResume();
    }

    /**
     * Returns MyResumeResponse. myResumeInfo is a separate call returning MyResumeInfoResponse.
     */
    public Observable<MyResumeResponse> myResume(){
        return HttpClientHelper.getInstance("http://api.park-portal.example",context)
                .myResume();
    }

    /**
     * Same Integer building id as buildingFloorList but returns FloorResponse, so the two calls
     * are not interchangeable.
     */
    public Observable<FloorResponse> floorList(Integer buildingId){
        return HttpClientHelper.getInstance("http://api.park-portal.example",context)
                .floorList(buildingId);
    }

    /**
     * QueryPlaceRequest is forwarded whole. getAlreadyAppointTime later takes a place id as a
     * primitive int.
     */
    public Observable<QueryPlaceResponse> queryAppointPlace(QueryPlaceRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example",context)
                .queryAppointPlace(request);
    }

    /**
     * confId stays a String all the way to the helper.
     */
    public Observable<ConferenceCenterDetailResponse> conferenceCenterDetail(String confId){
        return HttpClientHelper.getInstance("http://api.park-portal.example",context)
                .conferenceCenterDetail(confId);
    }

    /**
     * Same pattern as conferenceCenterDetail: a String libId in, LibraryDetailResponse out.
     */
    public Observable<LibraryDetailResponse> libraryDetail(String libId){
        return HttpClientHelper.getInstance("http://api.park-portal.example",context)
                .libraryDetail(libId);
    }

    /**
     * No filter is passed, so the result is whatever the helper returns for an unparameterised
     * query.
     */
    public Observable<AppointCompanyResponse> getAppointCompany() {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getAppointCompany();
    }
    /**
     * Returns NormalResponse, the generic result type shared by most write calls in this class.
     */
    public Observable<NormalResponse> addAppointment(AppointmentApplyRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addAppointment(request);
    }


    /**
     * place_id is a primitive int, so a null cannot be passed; the value is forwarded unchanged.
     */
    public Observable<AlreadyAppointTimeResponse> getAlreadyAppointTime(int place_id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getAlreadyAppointTime(place_id);
    }

    /**
     * Calls the helper's applyRoomListDTO; the DTO suffix exists only on the helper side.
     */
    public Observable<ApplyRoomListDTOResponse> applyRoomList(ApplyRoomListDTORequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .applyRoomListDTO(request);
    }

    /**
     * Calls the helper's queryBussinessType, whose spelling differs from this method's name.
     */
    public Observable<BusinessTypeResponse> queryBusinessType() {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context).queryBussinessType();
    }

    /**
     * Company entry application. personApplyBussinessEnter is the individual counterpart, with its
     * own request type and the same NormalResponse.
     */
    public Observable<NormalResponse> companyApplyBusinessEnter(CompanyBusinessEnterRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context).companyApplyBusinessEnter(request);
    }

    /**
     * This method's name spells Bussiness, but it calls personApplyBusinessEnter on the helper.
     */
    public Observable<NormalResponse> personApplyBussinessEnter(PersonBussinessEnterRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context).personApplyBusinessEnter(request);
    }

    /**
     * One helper call, addOrModifySpecialty, serves both cases. Nothing in this method branches
     * between insert and update.
     */
    public Observable<AddOrModifySpecialtyResponse> addOrModifySpecialty(ResumeInsertSpecialtyRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addOrModifySpecialty(request);
    }

    /**
     * Shares ApplyAdvertSpaceResponse with applyAdvertSpace, so the same parsing can handle both
     * replies.
     */
    public Observable<ApplyAdvertSpaceResponse> applyAdvertMore(ApplyAdvertMoreRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .applyAdvertMore(request);
    }

    /**
     * The request object carries the filter. A single entry is then read with
     * queryLogisticsDetail, which takes a String id.
     */
    public Observable<LogisticsServiceResponse> queryLogisticsType(QueryLogisticsServiceRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .queryLogisticsType(request);
    }

    /**
     * resumeId is a primitive int here, while workExperience takes a Long. Narrowing a Long with
     * (int) wraps large values: (int) 3000000000L becomes 3000000000 − 4294967296 = −1294967296.
     */
    public Observable<AwardsResponse> awards(int resumeId){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .awards(resumeId);
    }

    /**
     * AwardsRequest is shared with updateAward. Only the helper call chosen, not the request type,
     * separates insert from update.
     */
    public Observable<UpdateSuccessResponse> addAward(AwardsRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addAward(request);
    }

    /**
     * Update counterpart of addAward, with the same AwardsRequest and UpdateSuccessResponse.
     */
    public Observable<UpdateSuccessResponse> updateAward(AwardsRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .updateAward(request);
    }

    /**
     * Takes the resume id as int, like awards.
     */
    public Observable<EducationExperienceResponse> educationExperience(int resumeId){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .educationExperience(resumeId);
    }

    /**
     * The only resume-scoped read taking a boxed Long. A null is passed on, not unboxed, so this
     * method itself throws no NullPointerException for it.
     */
    public Observable<WorkExperienceResponse> workExperience(Long resumeId){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .workExperience(resumeId);
    }

    /**
     * Takes no resume id, unlike educationExperience and workExperience.
     */
    public Observable<JobIntentionResponse> jobIntention(){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .jobIntention();
    }

    /**
     * Skills are keyed by a job intention id, not a resume id; it is a primitive int.
     */
    public Observable<SkillResponse> skills(int jobIntentionId){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .skills(jobIntentionId);
    }

    /**
     * SkillRequest is shared with updateSkill; only the helper method differs.
     */
    public Observable<UpdateSuccessResponse> addSkill(SkillRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addSkill(request);
    }

    /**
     * Update counterpart of addSkill.
     */
    public Observable<UpdateSuccessResponse> updateSkill(SkillRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .updateSkill(request);
    }

    /**
     * Parameterless lookup returning SpecialityResponse.
     */
    public Observable<SpecialityResponse> speciality(){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .speciality();
    }

    /**
     * Parameterless. See myResume for the other resume summary call and its distinct response
     * type.
     */
    public Observable<MyResumeInfoResponse> myResumeInfo(){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .myResumeInfo();
    }

    /**
     * Calls the helper method spelled publishReume and returns PublishResumeRsponse. Both
     * spellings are the declared names and must be used as written.
     */
    public Observable<PublishResumeRsponse> publishResume(Integer id){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .publishReume(id);
    }

    /**
     * Calls the helper's queryLogistics, without a Detail suffix, passing the String id unchanged.
     */
    public Observable<LogisticsDetailResponse> queryLogisticsDetail(String id){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .queryLogistics(id);
    }

    /**
     * Takes the request as a plain String rather than a request object, so whatever text the
     * caller builds is passed through as is.
     */
    public Observable<AddResumeResponse> addResume(String request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addResume(request);
    }

    /**
     * EduExperienceRequest is shared with updateEducation; the helper call decides which action
     * happens.
     */
    public Observable<UpdateSuccessResponse> addEdu(EduExperienceRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addEdu(request);
    }

    /**
     * Update counterpart of addEdu.
     */
    public Observable<UpdateSuccessResponse> updateEducation(EduExperienceRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .updateEducation(request);
    }

    /**
     * WorkExperienceRequest is shared with updateWorkExper.
     */
    public Observable<UpdateSuccessResponse> addWork(WorkExperienceRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addWork(request);
    }

    /**
     * Calls the helper's updateWorkExer, whose name differs from this method's.
     */
    public Observable<UpdateSuccessResponse> updateWorkExper(WorkExperienceRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .updateWorkExer(request);
    }

    /**
     * Read side of the resume user info. updateResumeInfo is the write call, and it returns its
     * own UpdateResumeInfoResponse.
     */
    public Observable<ResumeUserInfoResponse> resumeUserInfo(){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .resumeUserInfo();
    }

    /**
     * Calls the helper's updateResumeUserInfo.
     */
    public Observable<UpdateResumeInfoResponse> updateResumeInfo(UpdateResumeInfoRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .updateResumeUserInfo(request);
    }

    /**
     * Returns the generic NormalResponse, unlike the query calls for logistics.
     */
    public Observable<NormalResponse> addNewLogistics(AddNewLogisticsRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addNewLogistics(request);

    }

    /**
     * Parameterless; returns ExamineAttachmentResponse.
     */
    public Observable<ExamineAttachmentResponse> examineAttachment(){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .examineAttachment();
    }

    /**
     * Parameterless list fetch returning JobHighlightsResponse.
     */
    public Observable<JobHighlightsResponse> highLightList(){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .highLightList();
    }

    /**
     * Parameterless. The whole province, city and county data arrives as a single
     * ProvinceCityCountyResponse.
     */
    public Observable<ProvinceCityCountyResponse> areaCodeList(){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .areaCodeList();
    }

    /**
     * Returns UpdateSuccessResponse, like the other resume-section writes for awards, skills,
     * education and work.
     */
    public Observable<UpdateSuccessResponse> updateJobIntention(JobIntentionRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .updateJobIntention(request);
    }

    /**
     * The list reference itself is forwarded; an empty or null list is not checked here.
     */
    public Observable<QueryTypeResponse> queryType(List<Integer> categoryTwo){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .queryType(categoryTwo);
    }

    /**
     * appTalentsearchList and appTalenttypeList both return RecruitmentTypeResponse but call
     * distinct helper methods.
     */
    public Observable<RecruitmentTypeResponse> appTalentsearchList(){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .appTalentsearchList();
    }

    /**
     * Same response type as appTalentsearchList, so the same parsing applies to both.
     */
    public Observable<RecruitmentTypeResponse> appTalenttypeList(){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .appTalenttypeList();
    }

    /**
     * Parameterless; returns TalentMoreResponse.
     */
    public Observable<TalentMoreResponse> appTalentinfoList(){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .appTalentinfoList();
    }

    /**
     * EnterpriseListRequest goes in and EnterPriseListResponse comes out. The plural variant below
     * uses different types for both.
     */
    public Observable<EnterPriseListResponse> appTalententerpriseList(EnterpriseListRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .appTalententerpriseList(request);
    }

    /**
     * Plural counterpart of appTalententerpriseList, with EnterprisesListRequest and
     * EnterPrisesListResponse.
     */
    public Observable<EnterPrisesListResponse> appTalententerprisesList(EnterprisesListRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .appTalententerprisesList(request);
    }
    /**
     * TalentententerpriseRequest, as the class is declared, is forwarded; the reply is typed
     * TalentRecruitmentResponse.
     */
    public Observable<TalentRecruitmentResponse> appTalentententerpriseInfoList(TalentententerpriseRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .appTalentententerpriseInfoList(request);
    }

    /**
     * Parameterless institution list.
     */
    public Observable<TrainInstitutionListResponse> getTrainInstitutionList(){
           return HttpClientHelper.getInstance("http://api.park-portal.example", context).getTrainInstitutionList();
       }

    /**
     * GetBannerRequest is forwarded whole to the helper's getBanner.
     */
    public Observable<BannerResponse> getBanner(GetBannerRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context).getBanner(request);
    }
    /**
     * GetNewTrainRequest goes in, GetNewTrainResponse comes out.
     */
    public Observable<GetNewTrainResponse> getNewTrainVideo(GetNewTrainRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context).getNewTrainVideo(request);
    }

    /**
     * Submit counterpart for training; returns NormalResponse.
     */
    public Observable<NormalResponse> addNewTrain(AddNewTrainRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context).addNewTrain(request);
    }

    /**
     * trainClfyId is a primitive int, so null is impossible at this boundary.
     */
    public Observable<CourseDisplayResponse> courseDisplay(int trainClfyId){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context).courseDisplay(trainClfyId);
    }

    /**
     * The method is named subscribeVisi but calls the helper's subscribeVisit.
     */
    public Observable<NormalResponse> subscribeVisi(SaveSubscribeVisitRequest request){
           return HttpClientHelper.getInstance("http://api.park-portal.example", context).subscribeVisit(request);
       }
    /**
     * GetMyCourseRequest is forwarded; the reply is MyCourseResponse.
     */
    public Observable<MyCourseResponse> getMyCourse(GetMyCourseRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context).getMyCourse(request);
    }


    /**
     * Calls the helper's appTalentAdd and returns InitiateRecruitmentResponse rather than
     * NormalResponse. Later edits use appTalentUpdate with a different request type.
     */
    public Observable<InitiateRecruitmentResponse> appTalentAdd(InitiateRecruitmentRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context).appTalentAdd(request);
    }

    /**
     * Parameterless; returns HomeTypeResponse.
     */
    public Observable<HomeTypeResponse> queryByHomeType(){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context).queryByHomeType();
    }

    /**
     * Parameterless category list. queryType narrows results by a list of category ids.
     */
    public Observable<QueryCategoryResponse> queryCategory(){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context).queryCategory();
    }

    /**
     * HomeEnterpriseListRequest is forwarded whole.
     */
    public Observable<HomeEnterpriseListResponse> getHomeEnterpriseList(HomeEnterpriseListRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context).getHomeEnterpriseList(request);
    }

    /**
     * Parameterless. getParkInfoDetailList is the separate detail-list call.
     */
    public Observable<ParkInfoResponse> getParkInfo(){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context).getParkInfo();
    }
    /**
     * Parameterless; its response type differs from getParkInfo's.
     */
    public Observable<ParkInfoDetailListResponse> getParkInfoDetailList(){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context).getParkInfoDetailList();
    }

    /**
     * Submits ActivityApplyRequest. Listing is done by other calls such as listApply and
     * getActivityApplyList.
     */
    public Observable<NormalResponse> activityApply(ActivityApplyRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context).activityApply(request);
    }

    /**
     * Takes EventsListRequest and returns EventsListResponse.
     */
    public Observable<EventsListResponse> listApply(EventsListRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context).listApply(request);
    }

    /**
     * The boxed Integer id may be null and is forwarded unchanged.
     */
    public Observable<SelectedActivityFieldResponse> activityField(Integer id){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context).activityField(id);
    }

    /**
     * NotifyListRequest is also the input type of getMyCollectResume.
     */
    public Observable<ParkNotifyListResponse> parkNotify(NotifyListRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context).parkNotify(request);
    }

    /**
     * QueryAllPolicyRequest is forwarded untouched.
     */
    public Observable<QueryAllPolicyResponse> queryAllPolicy(QueryAllPolicyRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context).queryAllPolicy(request);
    }

    /**
     * QueryParkNewsRequest is forwarded untouched.
     */
    public Observable<QueryParkNewsResponse> queryParkNews(QueryParkNewsRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context).queryParkNews(request);
    }

    /**
     * InfoReportRequest goes in, InfoReportResponse comes out.
     */
    public Observable<InfoReportResponse> getInfoReportList(InfoReportRequest request){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context).getInfoReportList(request);

    }

    /**
     * The name ends in Inf, matching the helper's method; parameterless.
     */
    public Observable<TalentQueryUserInfoResponse> talentQueryUserInf(){
        return HttpClientHelper.getInstance("http://api.park-portal.example", context).talentQueryUserInf();

    }

    /**
     * Returns NormalResponse. queryTalentDemandDetail reads a single demand by int id.
     */
    public Observable<NormalResponse> addTalentsDemand(AddTalentsDemandRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addTalentsDemand(request);
    }

    /**
     * Three ints go in the fixed order queryType, pageNum, pageSize. Swapping the page arguments
     * still compiles: (1, 20, 1) asks for page 20 with one item per page.
     */
    public Observable<HouseTransferOrderResponse> housingHandoverMapperHandoverType(int queryType, int pageNum, int pageSize) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .housingHandoverMapperHandoverType(queryType, pageNum, pageSize);
    }

    /**
     * Takes a primitive int id. queryHousingHandoverMapperDetails returns the same response type
     * through a different helper call.
     */
    public Observable<HouseTransferOrderDetailsResponse> housingHandoverMapperQueryById(int queryId) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .housingHandoverMapperQueryById(queryId);
    }

    /**
     * WithoutApplyRequest is forwarded whole.
     */
    public Observable<GetWithoutApplyResponse> appApiTalentsApartmentGetWithoutApply(WithoutApplyRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .appApiTalentsApartmentGetWithoutApply(request);
    }
    /**
     * Same request and response types as appHHousingHandoverMapper; only the helper method
     * differs.
     */
    public Observable<HouseAddResponse> appApiHousingHandoverMapper(HouseTransferOrderRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .appApiHousingHandoverMapper(request);
    }
    /**
     * Shares HouseTransferOrderRequest and HouseAddResponse with appApiHousingHandoverMapper.
     */
    public Observable<HouseAddResponse> appHHousingHandoverMapper(HouseTransferOrderRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .appHHousingHandoverMapper(request);
    }
    /**
     * Returns NormalResponse.
     */
    public Observable<NormalResponse> enterpriseInfoReport(EnterpriseInfoReportRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .enterpriseInfoReport(request);
    }
    /**
     * ProjectManageRequest goes in, ProjectManageResponse comes out. projectManageAppId reads one
     * project by int id.
     */
    public Observable<ProjectManageResponse> projectManageAppList(ProjectManageRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .projectManageAppList(request);
    }
    /**
     * Takes a primitive int id, so null cannot be passed.
     */
    public Observable<TalentDemandDetailResponse> queryTalentDemandDetail(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .queryTalentDemandDetail(id);
    }
    /**
     * Returns the same TakePictureListResponse as getPropertyTakePicture.
     */
    public Observable<TakePictureListResponse> getTakePictureList(GetTakePictureRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getTakePictureList(request);
    }
    /**
     * Returns NormalResponse. Snapshot details are read by getSnapshotDetail.
     */
    public Observable<NormalResponse> addSnapshot(AddSnapshotRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addSnapshot(request);
    }
    /**
     * Parameterless, but returns the same TakePictureListResponse as getTakePictureList, so one
     * parser handles both.
     */
    public Observable<TakePictureListResponse> getPropertyTakePicture() {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getPropertyTakePicture();
    }
    /**
     * InspectRequest goes in, InspectReportResponse comes out.
     */
    public Observable<InspectReportResponse> inspectList(InspectRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .inspectList(request);
    }
    /**
     * The boxed Integer id may be null.
     */
    public Observable<InspectDetailResponse> inspectDetail(Integer id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .inspectDetail(id);
    }
    /**
     * addPatrol and updateByState both return InspectSolutionResponse.
     */
    public Observable<InspectSolutionResponse> addPatrol(AddInspectRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addPatrol(request);
    }

    /**
     * InspectSolutionRequest is shared with controlRoomAppSolution, which returns AddInfoResponse
     * instead.
     */
    public Observable<InspectSolutionResponse> updateByState(InspectSolutionRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .updateByState(request);
    }

    /**
     * informationReport and informationDetails return the same InformationReportAppResponse: this
     * one without arguments, the other by int id.
     */
    public Observable<InformationReportAppResponse> informationReport() {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .informationReport();
    }

    /**
     * Same response type as informationReport; the id is a primitive int.
     */
    public Observable<InformationReportAppResponse> informationDetails(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .informationDetails(id);
    }

    /**
     * equipmentRepair and addRepairScore both return EquipmentRepairResponse.
     */
    public Observable<EquipmentRepairResponse> equipmentRepair(EquipmentRepairDTORequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .equipmentRepair(request);
    }

    /**
     * Takes a RepairScoreDTORequest. repairScoreInfo reads a score back by int id.
     */
    public Observable<EquipmentRepairResponse> addRepairScore(RepairScoreDTORequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addRepairScore(request);
    }

    /**
     * Search request goes in, EquipmentRepairSearchResponse comes out.
     */
    public Observable<EquipmentRepairSearchResponse> equipmentRepairList(EquipmentRepairSearchRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .equipmentRepairList(request);
    }
    /**
     * Takes a primitive int id.
     */
    public Observable<EquipmentRepairDetailResponse> repairMaintainDetail(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .repairMaintainDetail(id);
    }
    /**
     * Takes an int id; the reply is EquipmentRepairAppResponse, separate from
     * repairMaintainDetail's type.
     */
    public Observable<EquipmentRepairAppResponse> equipmentRepairApp(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .equipmentRepairApp(id);
    }
    /**
     * Takes an int id.
     */
    public Observable<RepairScoreInfoResponse> repairScoreInfo(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .repairScoreInfo(id);
    }
    /**
     * CallCenterRequest is forwarded whole.
     */
    public Observable<CallCenterResponse> callCenter(CallCenterRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .callCenter(request);
    }

    /**
     * Takes a primitive int id.
     */
    public Observable<SnapshotDetailResponse> getSnapshotDetail(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getSnapshotDetail(id);
    }

    /**
     * Calls the helper's snapshotSolve, reversing the word order of this method's name.
     */
    public Observable<NormalResponse> solveSnapshot(SnapshotSolveRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .snapshotSolve(request);
    }

    /**
     * The method and the helper method are both spelled Equiment; parameterless.
     */
    public Observable<EquipmentPositionResponse> getEquimentPosition() {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getEquimentPosition();
    }

    /**
     * Request is forwarded whole. getEquipmentManagerDetail reads one entry by int id.
     */
    public Observable<EquipmentMangerResponse> getEquipmentManagerList(GetEquipmentManagerListRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getEquipmentManagerList(request);
    }

    /**
     * Returns BroadBandDTOResponse, while logoutBroadBand returns NormalResponse.
     */
    public Observable<BroadBandDTOResponse> addBroadBand(BroadBandDTORequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addBroadBand(request);
    }

    /**
     * Takes a CancellationDTORequest; the reply is generic.
     */
    public Observable<NormalResponse> logoutBroadBand(CancellationDTORequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .logoutBroadBand(request);
    }

    /**
     * Parameterless; returns InquireResponse.
     */
    public Observable<InquireResponse> inquireBroadBand() {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .inquireBroadBand();
    }

    /**
     * Creates the project record. addProjectManageFeeOut and addProjectFollow attach expenses and
     * follow records with their own request types.
     */
    public Observable<NormalResponse> addProjectManageApp(AddProjectManageRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addProjectManageApp(request);
    }

    /**
     * AddProjectExpensesRequest is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> addProjectManageFeeOut(AddProjectExpensesRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addProjectManageFeeOut(request);
    }

    /**
     * AddProjectFollowRecordRequest is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> addProjectFollow(AddProjectFollowRecordRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addProjectFollow(request);
    }

    /**
     * Takes a primitive int id.
     */
    public Observable<ProjectManageDetailsResponse> projectManageAppId(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .projectManageAppId(id);
    }

    /**
     * Parameterless; returns PunchUserInfoResponse.
     */
    public Observable<PunchUserInfoResponse> securityApp() {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .securityApp();
    }

    /**
     * month is a String passed as is, so this method imposes no format on it.
     */
    public Observable<PunchRecordListResponse> securityAppList(String month) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .securityAppList(month);
    }

    /**
     * SecurityAppAddRequest is forwarded; the reply is NormalResponse.
     */
    public Observable<NormalResponse> securityAppAdd(SecurityAppAddRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .securityAppAdd(request);
    }

    /**
     * SecurityAppUpdateRequest is forwarded; the reply is NormalResponse.
     */
    public Observable<NormalResponse> securityAppUpdate(SecurityAppUpdateRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .securityAppUpdate(request);
    }

    /**
     * Has its own request type, SecurityAppUpdateNoteRequest, separate from securityAppUpdate's.
     */
    public Observable<NormalResponse> securityAppUpdateNote(SecurityAppUpdateNoteRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .securityAppUpdateNote(request);
    }

    /**
     * Parameterless; returns SchedulingDownLoadResponse.
     */
    public Observable<SchedulingDownLoadResponse> securityAppDownLoad() {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .securityAppDownLoad();
    }

    /**
     * Returns NormalResponse.
     */
    public Observable<NormalResponse> addNewEquipment(AddNewEquipmentRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addNewEquipment(request);
    }

    /**
     * Takes a primitive int id.
     */
    public Observable<EquipmentManagerDetailResponse> getEquipmentManagerDetail(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getEquipmentManagerDetail(id);
    }

    /**
     * Calls the helper's getInpectionRecoedDetail, with that exact spelling, passing the int id.
     */
    public Observable<InspectionRecordResponse> getInspectionRecord(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getInpectionRecoedDetail(id);
    }


    /**
     * SubmitSolveProgramRequest is forwarded; the reply is NormalResponse.
     */
    public Observable<NormalResponse> submitSolveProgram(SubmitSolveProgramRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .submitSolveProgram(request);
    }

    /**
     * ControlListRequest goes in, ControlRoomListResponse comes out.
     */
    public Observable<ControlRoomListResponse> controlRoomList(ControlListRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .controlRoomList(request);
    }

    /**
     * The boxed Integer id may be null.
     */
    public Observable<ControlRoomDetailResponse> controlRoomApp(Integer id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .controlRoomApp(id);
    }

    /**
     * Parameterless; returns DownloadResponse.
     */
    public Observable<DownloadResponse> downLoad() {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .downLoad();
    }

    /**
     * Reuses InspectSolutionRequest, the same type as updateByState, but returns AddInfoResponse.
     */
    public Observable<AddInfoResponse> controlRoomAppSolution(InspectSolutionRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .controlRoomAppSolution(request);
    }

    /**
     * Returns AddInfoResponse.
     */
    public Observable<AddInfoResponse> addControlRoomApp(AddControlRoomRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addControlRoomApp(request);
    }

    /**
     * queryEmergencyAll and queryAllAlarmRecord both return EmergencyListResponse, but their
     * detail calls differ: EmergencyResponse here versus WarningResponse.
     */
    public Observable<EmergencyListResponse> queryEmergencyAll() {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .queryEmergencyAll();
    }

    /**
     * The boxed Integer id may be null.
     */
    public Observable<EmergencyResponse> queryEmergencyById(Integer id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .queryEmergencyById(id);
    }

    /**
     * Same list response type as queryEmergencyAll.
     */
    public Observable<EmergencyListResponse> queryAllAlarmRecord() {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .queryAllAlarmRecord();
    }

    /**
     * The detail reply is WarningResponse, not EmergencyResponse.
     */
    public Observable<WarningResponse> queryAlarmRecordById(Integer id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .queryAlarmRecordById(id);
    }

    /**
     * Returns AddInfoResponse.
     */
    public Observable<AddInfoResponse> emergencyApp(EmergencyRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .emergencyApp(request);
    }

    /**
     * AddTrackRequest is forwarded; returns AddInfoResponse.
     */
    public Observable<AddInfoResponse> addFollowRecord(AddTrackRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addFollowRecord(request);
    }

    /**
     * RepairMaintenanceRequest is forwarded. The response class is spelled Maintennance.
     */
    public Observable<RepairMaintennanceResponse> getRepairMaintennanceList(RepairMaintenanceRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getRepairMaintennanceList(request);
    }

    /**
     * Takes a primitive int id.
     */
    public Observable<RepairMaintennanceDetailResponse> getRepairMaintennanceDetail(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getRepairMaintennanceDetail(id);
    }

    /**
     * RepairSubmitRequest is forwarded; the reply is NormalResponse.
     */
    public Observable<NormalResponse> toSubmitRepair(RepairSubmitRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .toSubmitRepair(request);
    }

    /**
     * Calls the helper's addInspcetionRecored, with that exact spelling.
     */
    public Observable<NormalResponse> addInspectionRecord(AddInspectionRecordRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addInspcetionRecored(request);
    }

    /**
     * PropertyScoreAppDTORequest is forwarded; the reply is NormalResponse.
     */
    public Observable<NormalResponse> propertyScore(PropertyScoreAppDTORequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .propertyScore(request);
    }

    /**
     * PropertyScoreListRequest is shared with assessmentList.
     */
    public Observable<PropertyScoreListResponse> propertyScoreList(PropertyScoreListRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .propertyScoreList(request);
    }

    /**
     * Takes a primitive int id.
     */
    public Observable<PropertyScoreDetailResponse> propertyScoreDetail(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .propertyScoreDetail(id);
    }

    /**
     * Takes a primitive int id.
     */
    public Observable<AssessmentDetailResponse> assessmentDetail(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .assessmentDetail(id);
    }

    /**
     * AssessmentAppealRequest is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> assessmentAppeal(AssessmentAppealRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .assessmentAppeal(request);
    }

    /**
     * Reuses PropertyScoreListRequest but returns AssessmentListResponse.
     */
    public Observable<AssessmentListResponse> assessmentList(PropertyScoreListRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .assessmentList(request);
    }

    /**
     * Parameterless; returns TownProductDetailsResponse.
     */
    public Observable<TownProductDetailsResponse> townProducts() {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .townProducts();
    }

    /**
     * TownProductsRequest is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> submittownProducts(TownProductsRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .submittownProducts(request);
    }

    /**
     * AddAddressRequest is imported from the response package and shared with saveAddress; the
     * helper call alone separates the two.
     */
    public Observable<NormalResponse> addAddress(AddAddressRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addAddress(request);
    }

    /**
     * Same request type as addAddress.
     */
    public Observable<NormalResponse> saveAddress(AddAddressRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .saveAddress(request);
    }
    /**
     * Paged by the shared PageRequest.
     */
    public Observable<AddressListResponse> getAddressList(PageRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getAddressList(request);
    }

    /**
     * Takes a primitive int id.
     */
    public Observable<AddressDetailResponse> getAddressDetails(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getAddressDetails(id);
    }

    /**
     * ActivityApplyListRequest goes in, ActivityApplyListResponse comes out.
     */
    public Observable<ActivityApplyListResponse> getActivityApplyList(ActivityApplyListRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getActivityApplyList(request);
    }

    /**
     * LaunchActivityRequest is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> launchActivityApply(LaunchActivityRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .launchActivityApply(request);
    }

    /**
     * GetOffLineTrainRequest is forwarded.
     */
    public Observable<OffLineTrainListResponse> getOffLineTrainList(GetOffLineTrainRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getOffLineTrainList(request);
    }

    /**
     * The method name spells Tarin; it calls the helper's addOfflineTrain.
     */
    public Observable<NormalResponse> addOffLineTarin(AddOfflineTrainRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addOfflineTrain(request);
    }

    /**
     * ReservationTeacherRequest is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> reservationTeacher(ReservationTeacherRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .reservationTeacher(request);
    }

    /**
     * ReservationTeacherListRequest goes in, ReservationTeacherListResponse comes out.
     */
    public Observable<ReservationTeacherListResponse> teacherList(ReservationTeacherListRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .teacherList(request);
    }

    /**
     * Takes a primitive int id.
     */
    public Observable<ReservationTeacherDetailResponse> teacherDetail(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .teacherDetail(id);
    }

    /**
     * Calls the helper's getOperationalResultsList.
     */
    public Observable<OperationalResultsResponse> getOperationalResults(OperationalResultsRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getOperationalResultsList(request);
    }

    /**
     * Parameterless; returns MeetRoomAppointDateResponse.
     */
    public Observable<MeetRoomAppointDateResponse> getMeetRoomAppointDate() {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getMeetRoomAppointDate();
    }

    /**
     * GetAppointMeetRoomRequest is forwarded; returns RoomRentResponse.
     */
    public Observable<RoomRentResponse> getRoomRentList(GetAppointMeetRoomRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getRoomRentList(request);
    }

    /**
     * AddRoomApplyRequest is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> addRoomApply(AddRoomApplyRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addRoomApply(request);
    }

    /**
     * OrderConfirmReceiptRequest is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> confirmReceiptOrder(OrderConfirmReceiptRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .confirmReceiptOrder(request);
    }
    /**
     * OrderListRequest goes in, OrderListResponse comes out.
     */
    public Observable<OrderListResponse> getMyOrderList(OrderListRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getMyOrderList(request);
    }

    /**
     * The order is looked up by priceId, a primitive int.
     */
    public Observable<OrderDetailResponse> getMyOrderDetails(int priceId) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getMyOrderDetails(priceId);
    }

    /**
     * IncubationAssessmentRequest is shared with getBusinessAssessmentList.
     */
    public Observable<IncubationAssessmentResponse> getIncubationAssessmentList(IncubationAssessmentRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getIncubationAssessmentList(request);
    }

    /**
     * Appeal request is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> incubationAssessmentAppeal(IncubationAssessmentAppealRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .incubationAssessmentAppeal(request);
    }

    /**
     * IncubationAssessmentAddRequest is shared with businessAssessmentAdd and
     * incubationBusinessAdd.
     */
    public Observable<NormalResponse> incubationAssessmentAdd(IncubationAssessmentAddRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .incubationAssessmentAdd(request);
    }

    /**
     * The method name ends in Detai; it calls the helper's incubationAssessmentDetail.
     */
    public Observable<IncubationAssessmentDetailResponse> incubationAssessmentDetai(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .incubationAssessmentDetail(id);
    }

    /**
     * Same request and response types as getIncubationAssessmentList; only the helper method
     * differs.
     */
    public Observable<IncubationAssessmentResponse> getBusinessAssessmentList(IncubationAssessmentRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getBusinessAssessmentList(request);
    }

    /**
     * Same request type as incubationAssessmentAdd.
     */
    public Observable<NormalResponse> businessAssessmentAdd(IncubationAssessmentAddRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .businessAssessmentAdd(request);
    }

    /**
     * TalentSubmitResumeRequest is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> appTalentInsertSendInfo(TalentSubmitResumeRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .appTalentInsertSendInfo(request);
    }

    /**
     * Parameterless; returns DynamicHeaderResponse.
     */
    public Observable<DynamicHeaderResponse> dynamicHeaders() {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .dynamicHeaders();
    }

    /**
     * name is a String passed unchanged.
     */
    public Observable<MerchantsResponse> dynamicRoomList(String name) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .dynamicRoomList(name);
    }

    /**
     * MerchantsRequest goes in, MerchantsDetailsResponse comes out.
     */
    public Observable<MerchantsDetailsResponse> dynamicRoomDetail(MerchantsRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .dynamicRoomDetail(request);
    }

    /**
     * address is a String. The reply type DecorationResponse is shared with decorateImgApplyList.
     */
    public Observable<DecorationResponse> queryByContract(String address) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .queryByContract(address);
    }

    /**
     * DynamicListRequest is shared with siteList, talentsApartment and advertisementList.
     */
    public Observable<DecorationResponse> decorateImgApplyList(DynamicListRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .decorateImgApplyList(request);
    }

    /**
     * WithdrawalRequest is shared with withdrawalRooms. Both return AddInfoResponse but call
     * different helper methods.
     */
    public Observable<AddInfoResponse> withoutDate(WithdrawalRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .withoutDate(request);
    }

    /**
     * ExtendRentRequest is shared with extendRentRooms.
     */
    public Observable<AddInfoResponse> extendRentRoom(ExtendRentRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .extendRentRoom(request);
    }

    /**
     * Takes the shared DynamicListRequest.
     */
    public Observable<SiteResponse> siteList(DynamicListRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .siteList(request);
    }

    /**
     * The boxed Integer id may be null.
     */
    public Observable<SiteDetailsResponse> siteDetails(Integer id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .siteDetails(id);
    }

    /**
     * Takes the shared DynamicListRequest; returns FlatsResponse.
     */
    public Observable<FlatsResponse> talentsApartment(DynamicListRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .talentsApartment(request);
    }

    /**
     * Overloaded with the String version below. A call with a literal null is ambiguous and will
     * not compile without a cast.
     */
    public Observable<ContractResponse> contractRooms(ContractRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .contractRooms(request);
    }

    /**
     * String overload of contractRooms; both overloads return ContractResponse.
     */
    public Observable<ContractResponse> contractRooms(String secondType) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .contractRooms(secondType);
    }

    /**
     * Plural counterpart of extendRentRoom, with the same request type.
     */
    public Observable<AddInfoResponse> extendRentRooms(ExtendRentRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .extendRentRooms(request);
    }

    /**
     * Same request type as withoutDate.
     */
    public Observable<AddInfoResponse> withdrawalRooms(WithdrawalRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .withdrawalRooms(request);
    }

    /**
     * Takes the shared DynamicListRequest; returns AdResponse.
     */
    public Observable<AdResponse> advertisementList(DynamicListRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .advertisementList(request);
    }

    /**
     * VideoRequest goes in, VideoResponse comes out.
     */
    public Observable<VideoResponse> offlineProcess(VideoRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .offlineProcess(request);
    }

    /**
     * The boxed Integer id may be null.
     */
    public Observable<VideoDetailResponse> offlineProcessDetail(Integer id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .offlineProcessDetail(id);
    }

    /**
     * ParkRequest goes in, ParkResponse comes out.
     */
    public Observable<ParkResponse> activityProcess(ParkRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .activityProcess(request);
    }

    /**
     * The boxed Integer id may be null.
     */
    public Observable<ParkDetailResponse> activityProcessDetail(Integer id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .activityProcessDetail(id);
    }

    /**
     * A third user of IncubationAssessmentAddRequest.
     */
    public Observable<NormalResponse> incubationBusinessAdd(IncubationAssessmentAddRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .incubationBusinessAdd(request);
    }

    /**
     * IncubationBusinessAppealRequest is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> incubationBusinessAppeal(IncubationBusinessAppealRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .incubationBusinessAppeal(request);
    }

    /**
     * Takes a primitive int id.
     */
    public Observable<IncubationBusinessDetailResponse> incubationBusinessDetail(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .incubationBusinessDetail(id);
    }

    /**
     * Both appTalentQueryByIdDetail and appTalentQueryByIdUserDetail take an int and return
     * RecruitmentDetailsResponse.
     */
    public Observable<RecruitmentDetailsResponse> appTalentQueryByIdDetail(int appTalent) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .appTalentQueryByIdDetail(appTalent);
    }

    /**
     * Same signature shape as appTalentQueryByIdDetail; a different helper call.
     */
    public Observable<RecruitmentDetailsResponse> appTalentQueryByIdUserDetail(int appTalent) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .appTalentQueryByIdUserDetail(appTalent);
    }

    /**
     * AppTalentUpdateRequest is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> appTalentUpdate(AppTalentUpdateRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .appTalentUpdate(request);
    }

    /**
     * Takes sendResumeId as an int; returns ResumeDetailsResponse.
     */
    public Observable<ResumeDetailsResponse> appTalentId(int sendResumeId) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .appTalentId(sendResumeId);
    }

    /**
     * GetIdentityRequest goes in, IdentityListResponse comes out.
     */
    public Observable<IdentityListResponse> getIdentityList(GetIdentityRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getIdentityList(request);
    }

    /**
     * uid is a String forwarded untouched.
     */
    public Observable<GetUserIdentityDetailResponse> getUserIdentityDetail(String uid) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getUserIdentityDetail(uid);
    }

    /**
     * IdentityPassRequest is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> passUserIdentity(IdentityPassRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .passUserIdentity(request);
    }
    /**
     * AliPayRequest is forwarded; returns AliPayResponse.
     */
    public Observable<AliPayResponse> aliPay(AliPayRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .aliPay(request);
    }

    /**
     * Two Strings pass in the order priceId then ip; swapping them at a call site still compiles.
     */
    public Observable<WxPayResponse> wxPay(String priceId, String ip) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .wxPay(priceId, ip);
    }

    /**
     * The String id is forwarded unchanged.
     */
    public Observable<DynamicSiteDetailsResponse> dynamicSiteDetail(String id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .dynamicSiteDetail(id);
    }

    /**
     * The name spells dynaminc, matching the helper's method.
     */
    public Observable<DynamicFlatsDetailsResponse> dynamincFlatsDetail(DynamicFlatsDetailsRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .dynamincFlatsDetail(request);
    }

    /**
     * DynamicAdDetailsRequest goes in, DynamicAdDetailsResponse comes out.
     */
    public Observable<DynamicAdDetailsResponse> dynamicAdDetail(DynamicAdDetailsRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .dynamicAdDetail(request);
    }
    /**
     * SearchCourseRequest goes in, TrainSearchResponse comes out.
     */
    public Observable<TrainSearchResponse> searchTrainCourse(SearchCourseRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .searchTrainCourse(request);
    }

    /**
     * Takes a primitive int activityId.
     */
    public Observable<ApplyParkActivityOptionsResponse> applyParkActivityOptions(int activityId) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .applyParkActivityOptions(activityId);
    }

    /**
     * ApplyActivityRequest is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> applyParkActivity(ApplyActivityRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .applyParkActivity(request);
    }

    /**
     * OnlyIdRequest is forwarded.
     */
    public Observable<DynamicPersonnelListResponse> dynamicPersonnelList(OnlyIdRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .dynamicPersonnelList(request);
    }

    /**
     * DynamicPersonnelRequest is shared with updateDynamicPersonnel; both return AddInfoResponse.
     */
    public Observable<AddInfoResponse> addDynamicPersonnel(DynamicPersonnelRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addDynamicPersonnel(request);
    }

    /**
     * Same request type as addDynamicPersonnel.
     */
    public Observable<AddInfoResponse> updateDynamicPersonnel(DynamicPersonnelRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .updateDynamicPersonnel(request);
    }

    /**
     * Takes a primitive int id; returns AddInfoResponse.
     */
    public Observable<AddInfoResponse> deleteDynamicPersonnel(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .deleteDynamicPersonnel(id);
    }

    /**
     * Takes a primitive int id.
     */
    public Observable<DynamicPersonnelDetailResponse> getDynamicPersonnelInfo(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getDynamicPersonnelInfo(id);
    }

    /**
     * generateOrder, payFeeOrder, paymentFee and performanceBondPay all return
     * GenerateOrderResponse.
     */
    public Observable<GenerateOrderResponse> generateOrder(GenerateOrderRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .generateOrder(request);
    }

    /**
     * The boxed Integer id may be null.
     */
    public Observable<GenerateOrderResponse> payFeeOrder(Integer id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .payFeeOrder(id);
    }

    /**
     * Parameterless; returns IPEMResponse.
     */
    public Observable<IPEMResponse> ipemInfo() {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .ipemInfo();
    }

    /**
     * AliQuerySearchRequest goes in; the reply class is spelled OrderResultRepsonse.
     */
    public Observable<OrderResultRepsonse> orderResult(AliQuerySearchRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .orderResult(request);
    }

    /**
     * Returns NormalResponse, unlike modUserHeadSculpture's ModUserInfoResponse.
     */
    public Observable<NormalResponse> modUserHeadPhoto(ModUserHeadPhotoRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .modUserHeadPhoto(request);
    }

    /**
     * OnlineTrainAppRequest is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> onlineOfflineTrain(OnlineTrainAppRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .onlineOfflineTrain(request);
    }

    /**
     * The request is forwarded whole.
     */
    public Observable<GetTrainCourseRecommendResponse> getTrainCourseRecommend(GetTrainCourseRecommendRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getTrainCourseRecommend(request);
    }

    /**
     * The String id is forwarded unchanged.
     */
    public Observable<GetTrainDetailResponse> getTrainDetail(String id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getTrainDetail(id);
    }

    /**
     * The method name spells Attchment; it calls the helper's addAttachmentResume.
     */
    public Observable<NormalResponse> addAttchmentResume(AddNewAttachmentRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addAttachmentResume(request);
    }

    /**
     * Parameterless; returns SubscribeTypeShowResponse.
     */
    public Observable<SubscribeTypeShowResponse> getSubscribeType() {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getSubscribeType();
    }

    /**
     * InsertResumeRequest is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> insertResumeFirst(InsertResumeRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .insertResumeFirst(request);
    }

    /**
     * UserAccountIsTrueRequest is shared with getPhoneByAccount; both return NormalResponse.
     */
    public Observable<NormalResponse> isTrueAccount(UserAccountIsTrueRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .isTrueAccount(request);
    }

    /**
     * Same request type as isTrueAccount; a different helper call.
     */
    public Observable<NormalResponse> getPhoneByAccount(UserAccountIsTrueRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getPhoneByAccount(request);
    }

    /**
     * Takes UpdatePasswordRequest, a different type from changePassword's ChangePasswordRequest.
     */
    public Observable<NormalResponse> updatePwd(UpdatePasswordRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .updatePwd(request);
    }

    /**
     * Calls the helper's parkActivitySubmitOrder.
     */
    public Observable<NormalResponse> parkActivitySubmitRequest(ParkActivitySubmitOrderRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .parkActivitySubmitOrder(request);
    }

    /**
     * The boxed Integer id may be null.
     */
    public Observable<NormalResponse> deleteAwards(Integer id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .deleteAwards(id);
    }

    /**
     * The boxed Integer id may be null.
     */
    public Observable<NormalResponse> deleteEducation(Integer id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .deleteEducation(id);
    }

    /**
     * The boxed Integer id may be null.
     */
    public Observable<NormalResponse> deleteExperience(Integer id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .deleteExperience(id);
    }

    /**
     * The boxed Integer id may be null.
     */
    public Observable<NormalResponse> deletePublishment(Integer id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .deletePublishment(id);
    }

    /**
     * FeePaymentDTORequest is shared with feePaymentDto, electricityDetail, waterDetail and
     * waterElc; each calls a different helper method.
     */
    public Observable<ExpenseStatementResponse> expenseStatementList(FeePaymentDTORequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .expenseStatementList(request);
    }

    /**
     * Takes the shared FeePaymentDTORequest.
     */
    public Observable<FeePaymentDTOResponse> feePaymentDto(FeePaymentDTORequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .feePaymentDto(request);
    }

    /**
     * Takes the shared FeePaymentDTORequest; returns ElectricityDetailsResponse.
     */
    public Observable<ElectricityDetailsResponse> electricityDetail(FeePaymentDTORequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .electricityDetail(request);
    }

    /**
     * Takes the shared FeePaymentDTORequest; returns WaterDetailsResponse.
     */
    public Observable<WaterDetailsResponse> waterDetail(FeePaymentDTORequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .waterDetail(request);
    }

    /**
     * Takes a primitive int id.
     */
    public Observable<FeePaymentDetailsResponse> individualDetails(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .individualDetails(id);
    }

    /**
     * TrainPayRequest is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> trainPay(TrainPayRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .trainPay(request);
    }

    /**
     * Parameterless; returns SiteOverviewResponse.
     */
    public Observable<SiteOverviewResponse> siteOverview() {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .siteOverview();
    }

    /**
     * The String id is forwarded unchanged.
     */
    public Observable<FlatPayFeeResponse> flatPayFee(String id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .flatPayFee(id);
    }

    /**
     * PaymentButtonDTORequest is shared with performanceBondPay.
     */
    public Observable<GenerateOrderResponse> paymentFee(PaymentButtonDTORequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .paymentFee(request);
    }

    /**
     * Same request and response types as paymentFee.
     */
    public Observable<GenerateOrderResponse> performanceBondPay(PaymentButtonDTORequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .performanceBondPay(request);
    }

    /**
     * The String parameter named addressId is forwarded as the resume key.
     */
    public Observable<NormalResponse> deleteResume(String addressId) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .deleteResume(addressId);
    }

    /**
     * Takes a primitive int id.
     */
    public Observable<NormalResponse> updateStatus(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .updateStatus(id);
    }

    /**
     * Parameterless; returns GetPayTipsResponse.
     */
    public Observable<GetPayTipsResponse> getPayTips() {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getPayTips();
    }

    /**
     * The String addressId is forwarded, as in deleteResume.
     */
    public Observable<QueryResumeAnnexResponse> queryResumeAnnex(String addressId) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .queryResumeAnnex(addressId);
    }

    /**
     * Takes a primitive int id.
     */
    public Observable<ParkActivityDetailResponse> getParkActivityDetail(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getParkActivityDetail(id);
    }
    /**
     * ContractApartmentDTORequest goes in, RoomIdResponse comes out.
     */
    public Observable<RoomIdResponse> getRoomId(ContractApartmentDTORequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getRoomId(request);
    }
    /**
     * TrainIsCollectRequest is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> isCollect(TrainIsCollectRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .isCollect(request);

    }
    /**
     * Takes a primitive int id.
     */
    public Observable<NormalResponse> deleteAddress(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .deleteAddress(id);
    }
    /**
     * Same response type as housingHandoverMapperQueryById.
     */
    public Observable<HouseTransferOrderDetailsResponse> queryHousingHandoverMapperDetails(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .queryHousingHandoverMapperDetails(id);
    }
    /**
     * OnlineCountRequest is forwarded.
     */
    public Observable<NormalResponse> onlineCount(OnlineCountRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .onlineCount(request);
    }
    /**
     * Takes a primitive int id.
     */
    public Observable<OnlineDetailAppResponse> onlineDetail(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .onlineDetail(id);
    }
    /**
     * Takes a primitive int id.
     */
    public Observable<OffLineTrainDetailResponse> getOffLineTrainDetail(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getOffLineTrainDetail(id);
    }

    /**
     * WXPayRequest goes in, WChatPayResponse comes out. wxPay above uses two Strings instead.
     */
    public Observable<WChatPayResponse> getWChatPayData(WXPayRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getWChatPayData(request);
    }

    /**
     * orderCode is a String passed unchanged; the reply is NormalResponse.
     */
    public Observable<NormalResponse>  getOrderIdByOrderCode(String orderCode) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getOrderIdByOrderCode(orderCode);
    }
    /**
     * ThreeServiceAddRequest is forwarded.
     */
    public Observable<NormalResponse> addThreeService(ThreeServiceAddRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .addThreeService(request);
    }

    /**
     * ThreeServiceSearchRequest goes in, ThreeServiceInquireResponse comes out.
     */
    public Observable<ThreeServiceInquireResponse> inquireThreeService(ThreeServiceSearchRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .inquireThreeService(request);
    }

    /**
     * Parameterless; returns QueryServerResponse.
     */
    public Observable<QueryServerResponse> queryServer () {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .queryServer();
    }
    /**
     * Takes a primitive int id.
     */
    public Observable<QueryDetailResponse> queryDetail (int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .queryDetail(id);
    }
    /**
     * Parameterless; returns InfoUpdateResponse.
     */
    public Observable<InfoUpdateResponse> infoUpdate () {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .infoUpdate();
    }
    /**
     * Calls the helper's hydrStandard; returns HydropowerPriceResponse.
     */
    public Observable<HydropowerPriceResponse> hydr () {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .hydrStandard();
    }
    /**
     * Parameterless; returns GetPhoneResponse.
     */
    public Observable<GetPhoneResponse> getNotifyMessageNum() {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getNotifyMessageNum();
    }
    /**
     * Parameterless; returns UserEmailResponse.
     */
    public Observable<UserEmailResponse> getEmail() {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getEmail();
    }
    /**
     * EmailCodeRequest is forwarded.
     */
    public Observable<NormalResponse> getCode(EmailCodeRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getCode(request);
    }
    /**
     * EmailModifyDTORequest is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> bindOrChangeEmail(EmailModifyDTORequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .bindOrChangeEmail(request);
    }
    /**
     * WaterFeeRequest is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> waterFeeDown(WaterFeeRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .waterFeeDown(request);
    }
    /**
     * Takes a primitive int id.
     */
    public Observable<OnlineCompanyIdResponse> onlineCompanyId(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .onlineCompanyId(id);
    }
    /**
     * Parameterless; returns CompanyInformationResponse.
     */
    public Observable<CompanyInformationResponse> companyInformation() {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .companyInformation();
    }
    /**
     * EditAndSaveRequest is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> editAndSave(EditAndSaveRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .editAndSave(request);
    }

    /**
     * GetOnlineTrainVideosRequest is forwarded.
     */
    public Observable<GetOnlineTrainVideosResponse> getOnlineTrainVideo(GetOnlineTrainVideosRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getOnlineTrainVideo(request);
    }

    /**
     * UserSourceRequest is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> getUploadUserLoginLog(UserSourceRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getUploadUserLoginLog(request);
    }

    /**
     * prince_id is a primitive int.
     */
    public Observable<CheckMeetingRoomResponse> checkMeetingRoom(int prince_id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .checkMeetingRoom(prince_id);
    }

    /**
     * SnapshotIdDTORequest is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> snapShot(SnapshotIdDTORequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .snapShot(request);
    }

    /**
     * TakeWholeListRequest goes in, TakeWholeListResponse comes out.
     */
    public Observable<TakeWholeListResponse> takeWholeList(TakeWholeListRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .takeWholeList(request);
    }

    /**
     * Reuses NotifyListRequest, the input type of parkNotify.
     */
    public Observable<GetMyCollectResumeResponse> getMyCollectResume(NotifyListRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .getMyCollectResume(request);
    }

    /**
     * GetTalentCollectRequest is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> talentIsCollect(GetTalentCollectRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .talentIsCollect(request);
    }

    /**
     * RenewalProgressRequest is shared with extendInfo, talentsApartmentProgress and
     * flatExtendInfo.
     */
    public Observable<RenewalProgressResponse> renewalProgress(RenewalProgressRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .renewalProgress(request);
    }
    /**
     * Takes the shared RenewalProgressRequest. The ExtendInfoResponse type is shared with
     * businessSeen.
     */
    public Observable<ExtendInfoResponse> extendInfo(RenewalProgressRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .extendInfo(request);
    }

    /**
     * Takes the shared RenewalProgressRequest.
     */
    public Observable<TalentsApartmentProgressResponse> talentsApartmentProgress(RenewalProgressRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .talentsApartmentProgress(request);
    }

    /**
     * Takes the shared RenewalProgressRequest. The FlatExtendInfoResponse type is shared with
     * flatSeen.
     */
    public Observable<FlatExtendInfoResponse> flatExtendInfo(RenewalProgressRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .flatExtendInfo(request);
    }

    /**
     * Takes a primitive int id.
     */
    public Observable<HighTalentCertifyDetailsResponse> highTalentDetails(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .highTalentDetails(id);
    }

    /**
     * InsertHighTalentCertifyRequest is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> insertHigh(InsertHighTalentCertifyRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .insertHigh(request);
    }
    /**
     * RegisterRequest is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> enterpriseRegister(RegisterRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .enterpriseRegister(request);
    }
    /**
     * ResumeContactCountRequest is forwarded.
     */
    public Observable<NormalResponse> resumeContactCount(ResumeContactCountRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .resumeContactCount(request);
    }
    /**
     * Returns AllCompanyListResponse, the same type as the unfiltered getAllCompanyList.
     */
    public Observable<AllCompanyListResponse> enterPriseByName(EnterpriseNameRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .enterPriseByName(request);
    }

    /**
     * MakeUpListRequest is forwarded.
     */
    public Observable<MakeUpListResponse> makeUpList(MakeUpListRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .makeUpList(request);
    }
    /**
     * Takes a primitive int id.
     */
    public Observable<MakeUpListDetailResponse> makeUpListDetail(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .makeUpListDetail(id);
    }
    /**
     * CreatMakeUpRequest is forwarded; returns NormalResponse.
     */
    public Observable<NormalResponse> createMakeUp(CreatMakeUpRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .createMakeUp(request);
    }
    /**
     * Takes a primitive int id; returns MakeUpEResponse.
     */
    public Observable<MakeUpEResponse> ePay(int id) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .ePay(id);
    }
    /**
     * Takes the shared FeePaymentDTORequest; returns WaterElcResponse.
     */
    public Observable<WaterElcResponse> waterElc(FeePaymentDTORequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .waterElc(request);
    }

    /**
     * Parameterless; returns TypeListResponse.
     */
    public Observable<TypeListResponse> typeList() {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .typeList();
    }

    /**
     * FlatSeenRequest is shared with businessSeen. The reply type matches flatExtendInfo's.
     */
    public Observable<FlatExtendInfoResponse> flatSeen(FlatSeenRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .flatSeen(request);
    }
    /**
     * Same request type as flatSeen. The reply type matches extendInfo's.
     */
    public Observable<ExtendInfoResponse> businessSeen(FlatSeenRequest request) {
        return HttpClientHelper.getInstance("http://api.park-portal.example", context)
                .businessSeen(request);
    }
}
