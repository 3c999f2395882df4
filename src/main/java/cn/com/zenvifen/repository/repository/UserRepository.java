/*
 * Gives the rest of the app one shared object through which it reaches a long list of server
 * operations: accounts, rentals and fees, training, recruitment and résumés, park activities, and
 * property and security tasks. The first getInstance call builds the single instance and keeps the
 * local and remote data sources it was handed. Every public method other than getInstance passes
 * its arguments unchanged to a method of the remote source and returns that source's RxJava 1
 * Observable as it is. Subscribing, threading, retries and error handling are therefore the
 * caller's job, and no method keeps state between calls.
 */
package cn.com.zenvifen.repository.repository;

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
import cn.com.zenvifen.repository.datasource.remote.UserRemoteData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import rx.Observable;

/**
 * Holds no logic of its own, only one-line forwarding methods over UserRemoteData. To change what
 * a call sends or receives, change the remote source. Callers compile against the exact return
 * types declared here, so a changed response type in the remote source needs the matching
 * signature changed here as well.
 */
public class UserRepository {

    /**
     * Cached single instance. It is null until the first getInstance call, and no code in this
     * class ever resets it, so the first pair of sources stays in use for as long as the class is
     * loaded.
     */
    private static UserRepository INSTANCE = null;

    /**
     * Local data source passed to the constructor. It is assigned once and nothing in this class
     * replaces it afterwards.
     */
    private UserLocalData mUserLocalData;

    /**
     * Remote data source that receives every forwarded call. It is set once in the constructor, so
     * whatever the first getInstance call passed serves all later users of the repository.
     */
    private UserRemoteData mUserRemoteData;

    /**
     * Returns the shared repository and builds it on first use. Only the arguments of the very
     * first call matter. Later calls skip construction and return the cached object, ignoring the
     * sources they pass even when those differ. The first call must pass a non-null remote source:
     * the instance keeps whatever it gets, and a null there makes every forwarding method throw
     * NullPointerException.
     */
    public static UserRepository getInstance(UserLocalData repositoryLocalData,
                                             UserRemoteData userRemoteData) {
        // This null check is the only thing that decides whether construction happens. Once
        // INSTANCE is set, the branch is never taken again.
        if (INSTANCE == null) {
            INSTANCE = new UserRepository(repositoryLocalData, userRemoteData);
        }
        return INSTANCE;
    }

    // Prevent direct instantiation.
    private UserRepository(UserLocalData userLocalData, UserRemoteData userRemoteData) {
        // Both sources are stored without any check. The constructor is private, so code outside
        // the class can only get an instance through getInstance.
        mUserLocalData = userLocalData;
        mUserRemoteData = userRemoteData;
    }

    /**
     * Like every method below, this returns the remote source's Observable directly. This class
     * never subscribes to it, so any subscription, and the thread it runs on, is up to the caller.
     * The request and response types come from the network.model package itself, not from its
     * request or response subpackages.
     */
    public Observable<ChangePasswordResponse> changePassword(ChangePasswordRequest request) {
        return mUserRemoteData.changePassword(request);
    }


    /**
     * @param phone 手机号
     */
    public Observable<SmsResponse> getSmsCode(String phone) {
        // The phone string is forwarded exactly as given. No format, empty or null check happens
        // here, so any validation has to happen before the call or inside the remote source.
        return mUserRemoteData.getSmsCode(phone);
    }

    public Observable<LoginResponse> login(LoginRequest request) {
        // login and businessLogin both yield LoginResponse but take different request types,
        // LoginRequest and FrontLoginRequest, and reach separate remote methods. The caller
        // chooses the login flow by the request it builds, and one result handler can serve both.
        return mUserRemoteData.login(request);
    }

    public Observable<LoginResponse> businessLogin(FrontLoginRequest request) {
        return mUserRemoteData.businessLogin(request);
    }

    //查询楼栋所有楼层
    public Observable<InvestmentResponse> buildingFloorList(Integer id) {
        // The boxed Integer id is forwarded untouched, so a null id reaches the remote source as
        // null. The result is an InvestmentResponse, not the FloorResponse that floorList returns
        // further down.
        return mUserRemoteData.buildingFloorList(id);
    }

    //查询楼栋下一楼层所有房间信息
    public Observable<InvestmentListResponse> roomList(InvestmentRequest request) {
        // Takes a full InvestmentRequest instead of a bare id and returns the list variant of the
        // Investment response types.
        return mUserRemoteData.roomList(request);
    }

    /**
     * This and the next two queries take no parameters. Whatever identifies the request is
     * therefore supplied below this class, not by the caller.
     */
    public Observable<PersonalProveResponse> getPersonalProveData() {
        return mUserRemoteData.getPersonalProveData();
    }

    public Observable<MineDataResponse> getMineData() {
        return mUserRemoteData.getMineData();
    }

    public Observable<UserInfoResponse> getUserInfoData() {
        return mUserRemoteData.getUserInfoData();
    }

    public Observable<AddInfoResponse> addInfo(SendInfoRequest request) {
        // SendInfoRequest goes in and AddInfoResponse comes out. AddInfoResponse is also the
        // result of several unrelated writes further down, such as controlRoomAppSolution,
        // emergencyApp and the rental confirmations, so a handler written for it can be reused
        // there.
        return mUserRemoteData.addInfo(request);
    }


    public Observable<ServiceCenterListResponse> list(PageRequest request) {
        // The generic name list maps to the remote method of the same name and yields
        // ServiceCenterListResponse. PageRequest is also the argument of getAllAdvertionList and
        // getAddressList, so a change to its fields affects all three queries.
        return mUserRemoteData.list(request);
    }

    public Observable<ServiceCenterDetailsResponse> queryById(Integer id) {
        // The boxed Integer id is passed through even when it is null. Compare methods that take a
        // primitive int, where a null Integer fails while being unboxed at the caller, before the
        // call is made.
        return mUserRemoteData.queryById(id);
    }

    public Observable<UploadFilesResponse> uploadFiles(String type, ArrayList<MultipartBody.Part> files) {
        // Files must already be wrapped as OkHttp MultipartBody.Part objects. The parameter is
        // declared as ArrayList rather than List, so a caller holding another List implementation
        // must copy it into an ArrayList first. The type string and the list are forwarded
        // unchanged, including an empty list.
        return mUserRemoteData.uploadFiles(type, files);
    }
    public Observable<UploadNewFilesResponse> uploadNewFiles(String type, ArrayList<MultipartBody.Part> files) {
        // Has the same argument shape as uploadFiles but goes to a separate remote method and
        // returns UploadNewFilesResponse, so the two cannot be swapped without changing the result
        // handling.
        return mUserRemoteData.uploadNewFiles(type, files);
    }

    public Observable<AllCompanyListResponse> getAllCompanyList() {
        // Returns AllCompanyListResponse, the same type enterPriseByName returns for its
        // name-filtered search, so one result handler fits both.
        return mUserRemoteData.getAllCompanyList();
    }

    public Observable<AddIdentityProveResponse> addIdentityProve(AddIdentityProveRequest request) {
        // Identity proof is submitted here with its own response type. The review side of identity
        // lives in getIdentityList, getUserIdentityDetail and passUserIdentity further down.
        return mUserRemoteData.addIdentityProve(request);
    }

    public Observable<AllAdvertionsListResponse> getAllAdvertionList(PageRequest request) {
        // Shares PageRequest with list and getAddressList, so paging fields are set the same way
        // for all of them.
        return mUserRemoteData.getAllAdvertionList(request);
    }

    public Observable<PlanProgramResponse> planProgram(String id) {
        // planProgram, applyPlanDetail, getAdvertDetail and getTalentApartmentDetails take String
        // ids, while many other detail lookups take int or Integer. A caller holding a numeric id
        // has to convert it to text before calling.
        return mUserRemoteData.planProgram(id);
    }

    public Observable<ApplyPlanResponse> applyPlan(ApplyPlanRequest request) {
        // Sends the plan application and returns ApplyPlanResponse. Reading it back goes through
        // applyPlanDetail with a String id.
        return mUserRemoteData.applyPlan(request);
    }

    public Observable<ApplyPlanDetialResponse> applyPlanDetail(String id) {
        return mUserRemoteData.applyPlanDetail(id);
    }

    public Observable<AdvertDetailResponse> getAdvertDetail(String id) {
        return mUserRemoteData.getAdvertDetail(id);
    }

    public Observable<TalentApartmentDetailsResponse> getTalentApartmentDetails(String id) {
        return mUserRemoteData.getTalentApartmentDetails(id);
    }

    public Observable<ModUserInfoResponse> modUserHeadSculpture(ModUserSculptureRequest request) {
        // modUserHeadSculpture returns ModUserInfoResponse. modUserHeadPhoto further down takes a
        // different request type, returns NormalResponse and reaches a separate remote method, so
        // the two are not interchangeable.
        return mUserRemoteData.modUserHeadSculpture(request);
    }

    public Observable<ApplyAdvertSpaceResponse> applyAdvertSpace(ApplyAdvertSpaceRequest request) {
        // applyAdvertSpace and applyAdvertMore take different request types but both yield
        // ApplyAdvertSpaceResponse, so one handler can process either reply.
        return mUserRemoteData.applyAdvertSpace(request);
    }

    public Observable<ApplyAdvertSpaceResponse> applyAdvertMore(ApplyAdvertMoreRequest request) {
        return mUserRemoteData.applyAdvertMore(request);
    }

    public Observable<TalenApartmentResponse> talenApartment(FindRoomDTORequest request) {
        // The name talenApartment is kept the same on the remote side. It takes a
        // FindRoomDTORequest and returns TalenApartmentResponse, and is a different call from
        // talentsApartment further down, which takes DynamicListRequest and returns FlatsResponse.
        return mUserRemoteData.talenApartment(request);
    }

    public Observable<BuildingResponse> buildList() {
        // Takes no arguments and returns BuildingResponse.
        return mUserRemoteData.buildList();
    }

    public Observable<PostedResumeResponse> postedResume() {
        // postedResume and myResume both take no arguments and reach separate remote methods with
        // their own response types.
        return mUserRemoteData.postedResume();
    }

    public Observable<MyResumeResponse> myResume() {
        return mUserRemoteData.myResume();
    }

    //查询楼层列表
    public Observable<FloorResponse> floorList(Integer id) {
        // Returns FloorResponse, while buildingFloorList returns InvestmentResponse. Both take a
        // boxed Integer and forward a null unchanged.
        return mUserRemoteData.floorList(id);
    }

    public Observable<QueryPlaceResponse> queryAppointPlace(QueryPlaceRequest request) {
        // The whole QueryPlaceRequest is forwarded, and the result is typed as QueryPlaceResponse.
        return mUserRemoteData.queryAppointPlace(request);
    }
    //会议中心app
    public Observable<ConferenceCenterDetailResponse> conferenceCenterDetail(String id) {
        // The String id is forwarded without conversion or checks.
        return mUserRemoteData.conferenceCenterDetail(id);
    }
    //图书馆详情
    public Observable<LibraryDetailResponse> libraryDetail(String id) {
        // As with the conference centre lookup above, the id stays a String from caller to remote
        // source.
        return mUserRemoteData.libraryDetail(id);
    }
    public Observable<AppointCompanyResponse> getAppointCompany() {
        // Takes no arguments and returns AppointCompanyResponse.
        return mUserRemoteData.getAppointCompany();
    }

    public Observable<NormalResponse> addAppointment(AppointmentApplyRequest request) {
        // Returns the generic NormalResponse that many write operations in this class share.
        return mUserRemoteData.addAppointment(request);
    }

    public Observable<AlreadyAppointTimeResponse> getAlreadyAppointTime(int id) {
        // Takes a primitive int. A caller holding an Integer is unboxed at the call site, and a
        // null there throws NullPointerException before this method runs.
        return mUserRemoteData.getAlreadyAppointTime(id);
    }
    public Observable<ApplyRoomListDTOResponse> applyRoomList(ApplyRoomListDTORequest request) {
        // Request and response both use the ApplyRoomListDTO types, so the pair is matched one to
        // one.
        return mUserRemoteData.applyRoomList(request);
    }

    public Observable<BusinessTypeResponse> queryBusinessType() {
        // Takes no arguments and returns BusinessTypeResponse.
        return mUserRemoteData.queryBusinessType();
    }

    public Observable<NormalResponse> companyApplyBusinessEnter(CompanyBusinessEnterRequest request) {
        // The company and person entry applications take different request types but both return
        // NormalResponse.
        return mUserRemoteData.companyApplyBusinessEnter(request);
    }

    public Observable<NormalResponse> personApplyBusinessEnter(PersonBussinessEnterRequest request) {
        // The method here is spelled personApplyBusinessEnter, but the remote method it calls is
        // personApplyBussinessEnter, so a text search for one name will not find the other.
        return mUserRemoteData.personApplyBussinessEnter(request);
    }

    //人才服务
    public Observable<AddOrModifySpecialtyResponse> addOrModifySpecialty(ResumeInsertSpecialtyRequest request) {
        // Both adding and changing a specialty go through this one method and this one remote
        // call.
        return mUserRemoteData.addOrModifySpecialty(request);
    }

    public Observable<LogisticsServiceResponse> queryLogisticsType(QueryLogisticsServiceRequest request) {
        // The logistics type query takes a request object, while queryLogisticsDetail further down
        // takes a String id.
        return mUserRemoteData.queryLogisticsType(request);
    }
    //查询奖项
    public Observable<AwardsResponse>awards(int resumeId){
        // The resume id is a primitive int here, as it is for educationExperience and skills.
        return mUserRemoteData.awards(resumeId);
    }
    ///修改奖项
    public Observable<UpdateSuccessResponse> updateAward(AwardsRequest request){
        // updateAward and addAward both send an AwardsRequest and both return
        // UpdateSuccessResponse. The method called, not the request type, decides whether an award
        // is changed or created.
        return mUserRemoteData.updateAward(request);
    }
    //新增奖项
    public Observable<UpdateSuccessResponse> addAward(AwardsRequest request){
        // Same request and response types as updateAward, but a different remote method.
        return mUserRemoteData.addAward(request);
    }
    //查询教育经历
    public Observable<EducationExperienceResponse>educationExperience(int resumeId){
        // Takes the resume id as a primitive int.
        return mUserRemoteData.educationExperience(resumeId);
    }
    //新增教育经历
    public Observable<UpdateSuccessResponse>addEducation(EduExperienceRequest request){
        // Forwards to the remote method named addEdu, while the update counterpart keeps the name
        // updateEducation on both sides.
        return mUserRemoteData.addEdu(request);
    }
    //修改教育经历
    public Observable<UpdateSuccessResponse>updateEducation(EduExperienceRequest request){
        // Shares EduExperienceRequest with addEducation, so a field added to the request reaches
        // both writes.
        return mUserRemoteData.updateEducation(request);
    }

    //查询工作经历
    public Observable<WorkExperienceResponse>workExperience(Long resumeId){
        // Unlike awards, educationExperience and skills, which take an int resume id, this takes a
        // boxed Long. Java will not box an int argument into Long, so callers must pass a long
        // value or a Long, and a null Long is forwarded as null.
        return mUserRemoteData.workExperience(resumeId);
    }

    //获取工作意向
    public Observable<JobIntentionResponse>jobIntention(){
        // Takes no arguments. The update counterpart, updateJobIntention, is further down.
        return mUserRemoteData.jobIntention();
    }

    //查询技能证明
    public Observable<SkillResponse>skills(int resumeId){
        // Reads skills by an int resume id. addSkill and updateSkill below share SkillRequest.
        return mUserRemoteData.skills(resumeId);
    }

    public Observable<UpdateSuccessResponse>addSkill(SkillRequest request){
        // addSkill and updateSkill send the same SkillRequest type to different remote methods,
        // and both return UpdateSuccessResponse.
        return mUserRemoteData.addSkill(request);
    }
    public Observable<UpdateSuccessResponse>updateSkill(SkillRequest request){
        return mUserRemoteData.updateSkill(request);
    }
    //专业信息查询
    public Observable<SpecialityResponse> speciality(){
        // Takes no arguments and returns SpecialityResponse.
        return mUserRemoteData.speciality();
    }

    //查询简历信息
    public Observable<MyResumeInfoResponse>myResumeInfo(){
        // Takes no arguments. The résumé is not chosen by an id passed from the caller.
        return mUserRemoteData.myResumeInfo();
    }

    //添加简历初始化信息
    public Observable<AddResumeResponse>addResume(String realName){
        // Only the realName string is sent. It is forwarded without checks, so an empty or null
        // name reaches the remote source unchanged.
        return  mUserRemoteData.addResume(realName);
    }

    //新增简历工作经历
    public Observable<UpdateSuccessResponse>addWorkExperience(WorkExperienceRequest request){
        // Forwards to the remote method addWork.
        return mUserRemoteData.addWork(request);
    }
    //修改简历工作经历
    public Observable<UpdateSuccessResponse>updateWorkExperience(WorkExperienceRequest request){
        // Forwards to the remote method updateWorkExper. It shares WorkExperienceRequest with
        // addWorkExperience.
        return mUserRemoteData.updateWorkExper(request);
    }
    //发布简历
    public Observable<PublishResumeRsponse>publishResume(Integer id){
        // Takes a boxed Integer id, as deletePublishment further down also does.
        return mUserRemoteData.publishResume(id);
    }

    //查询物流服务详情
    public Observable<LogisticsDetailResponse> queryLogisticsDetail(String id) {
        // The logistics detail id is a String, while queryLogisticsType takes a request object.
        return mUserRemoteData.queryLogisticsDetail(id);
    }

    //查询简历基本信息
    public Observable<ResumeUserInfoResponse>resumeUserInfo(){
        // resumeUserInfo takes no arguments. Its update counterpart, updateResumeInfo, returns the
        // dedicated UpdateResumeInfoResponse rather than UpdateSuccessResponse.
        return  mUserRemoteData.resumeUserInfo();
    }

    //修改简历基本信息
    public  Observable<UpdateResumeInfoResponse>updateResumeInfo(UpdateResumeInfoRequest request){
        return mUserRemoteData.updateResumeInfo(request);
    }
    //查询已上传附件
    public Observable<ExamineAttachmentResponse>examineAttachment(){
        // Takes no arguments. Attachments are added through addAttchmentResume further down.
        return mUserRemoteData.examineAttachment();
    }

    //新增物流服务
    public Observable<NormalResponse> addNewLogistics(AddNewLogisticsRequest request) {
        // Returns the generic NormalResponse.
        return mUserRemoteData.addNewLogistics(request);
    }

    //修改工作意向
    public Observable<UpdateSuccessResponse>updateJobIntention(JobIntentionRequest request){
        // Returns UpdateSuccessResponse, the same type as the other resume section writes.
        return mUserRemoteData.updateJobIntention(request);
    }

    public Observable<QueryTypeResponse> queryType(List<Integer> list) {
        // The Integer list is forwarded as given. An empty list, or null elements in it, reach the
        // remote source unchanged.
        return mUserRemoteData.queryType(list);
    }

    //app查询培训机构
    public Observable<TrainInstitutionListResponse> getTrainInstitution() {
        // The method name getTrainInstitution maps to the remote method getTrainInstitutionList.
        return mUserRemoteData.getTrainInstitutionList();
    }

    //app获取工作亮点
    public Observable<JobHighlightsResponse> highLightList() {
        // Takes no arguments and returns JobHighlightsResponse.
        return mUserRemoteData.highLightList();
    }

    //查询所有地图编号
    public Observable<ProvinceCityCountyResponse>areaCodeList(){
        // Takes no arguments, and the result is typed as ProvinceCityCountyResponse.
        return mUserRemoteData.areaCodeList();
    }

    public Observable<BannerResponse>getBanner(GetBannerRequest request){
        // The banner request is forwarded whole, and the result is typed as BannerResponse.
        return mUserRemoteData.getBanner(request);
    }

   public Observable<GetNewTrainResponse>getnewTrainVideo(GetNewTrainRequest request){
        // This method is spelled getnewTrainVideo with a lowercase n, while the remote method is
        // getNewTrainVideo.
        return mUserRemoteData.getNewTrainVideo(request);
   }

   public Observable<NormalResponse>addNewTrain(AddNewTrainRequest request){
        // Returns NormalResponse. The read side is getnewTrainVideo just above.
        return mUserRemoteData.addNewTrain(request);
   }

    //查询课程展示
    public Observable<CourseDisplayResponse> courseDisplay(int id) {
        // Takes a primitive int id, so a null Integer fails at the caller while being unboxed.
        return mUserRemoteData.courseDisplay(id);
    }
    //获取初级招聘的几种类型
    public Observable<RecruitmentTypeResponse> appTalentsearchList() {
        // appTalentsearchList and appTalenttypeList both return RecruitmentTypeResponse from
        // separate remote calls, so one parser fits either result.
        return mUserRemoteData.appTalentsearchList();
    }
    //获取招聘列表
    public Observable<RecruitmentTypeResponse> appTalenttypeList() {
        return mUserRemoteData.appTalenttypeList();
    }

    //直接招聘岗位
    public Observable<TalentMoreResponse> appTalentinfoList() {
        // Takes no arguments and returns TalentMoreResponse.
        return mUserRemoteData.appTalentinfoList();
    }
    //获取企业列表
    public Observable<EnterPriseListResponse> appTalententerpriseList(EnterpriseListRequest request) {
        // EnterpriseListRequest and EnterPriseListResponse differ from the EnterprisesListRequest
        // and EnterPrisesListResponse of the next method by one letter. Because the types differ,
        // calling the wrong one of the two methods does not compile.
        return mUserRemoteData.appTalententerpriseList(request);
    }
    //招聘--主页创新场地--添加到mainframe
    public Observable<EnterPrisesListResponse> appTalententerprisesList(EnterprisesListRequest request) {
        return mUserRemoteData.appTalententerprisesList(request);
    }

    //获取招聘信息
    public Observable<TalentRecruitmentResponse> appTalentententerpriseInfoList(TalentententerpriseRequest request) {
        // Forwards a TalentententerpriseRequest and returns TalentRecruitmentResponse. The method
        // name and the remote method name are the same.
        return mUserRemoteData.appTalentententerpriseInfoList(request);
    }

    //发送预约回访信息
    public Observable<NormalResponse>subscribeVisit(SaveSubscribeVisitRequest request){
        // Forwards to the remote method named subscribeVisi.
        return mUserRemoteData.subscribeVisi(request);
    }

    //我的课程
    public Observable<MyCourseResponse>getMyCourse(GetMyCourseRequest request){
        // GetMyCourseRequest is forwarded whole.
        return mUserRemoteData.getMyCourse(request);
    }
    //参加招聘(和我参加企业申请是同样的接口)
    public Observable<InitiateRecruitmentResponse>appTalentAdd(InitiateRecruitmentRequest request){
        return mUserRemoteData.appTalentAdd(request);
    }

    //获取七中服务
    public Observable<HomeTypeResponse>queryByHomeType(){
        // Takes no arguments and returns HomeTypeResponse.
        return mUserRemoteData.queryByHomeType();
    }

    public Observable<QueryCategoryResponse> queryCategory() {
        // Takes no arguments and returns QueryCategoryResponse.
        return mUserRemoteData.queryCategory();
    }

    public Observable<HomeEnterpriseListResponse>  getHomeEnterpriseList(HomeEnterpriseListRequest request) {
        // Forwards HomeEnterpriseListRequest and returns HomeEnterpriseListResponse.
        return mUserRemoteData.getHomeEnterpriseList(request);
    }

    public Observable<NormalResponse> activityApply(ActivityApplyRequest request) {
        // activityApply writes with ActivityApplyRequest. listApply below reads with
        // EventsListRequest and returns EventsListResponse.
        return mUserRemoteData.activityApply(request);
    }

    public Observable<EventsListResponse> listApply(EventsListRequest request) {
        return mUserRemoteData.listApply(request);
    }
    //园区信息
    public Observable<ParkInfoResponse> getParkInfo() {
        // Both park queries take no arguments and return separate response types.
        return mUserRemoteData.getParkInfo();
    }
    //园区详情表格信息
    public Observable<ParkInfoDetailListResponse> getParkInfoDetailList() {
        return mUserRemoteData.getParkInfoDetailList();
    }

    public Observable<SelectedActivityFieldResponse> activityField(Integer id) {
        // The boxed Integer id is forwarded even when it is null.
        return mUserRemoteData.activityField(id);
    }

    public Observable<ParkNotifyListResponse> parkNotify(NotifyListRequest request) {
        // NotifyListRequest is also the argument of getMyCollectResume near the end, so the two
        // queries share one request shape.
        return mUserRemoteData.parkNotify(request);
    }

    public Observable<QueryAllPolicyResponse> queryAllPolicy(QueryAllPolicyRequest request) {
        // Forwards the whole QueryAllPolicyRequest unchanged.
        return mUserRemoteData.queryAllPolicy(request);
    }

    public Observable<QueryParkNewsResponse> queryParkNews(QueryParkNewsRequest request) {
        // Forwards the whole QueryParkNewsRequest unchanged.
        return mUserRemoteData.queryParkNews(request);
    }
    //信息报表(域名)
    public Observable<InfoReportResponse> getInfoReportList(InfoReportRequest request) {
        // Returns InfoReportResponse. The enterprise report write is enterpriseInfoReport below.
        return mUserRemoteData.getInfoReportList(request);
    }
    //app获取企业需求
    public Observable<TalentQueryUserInfoResponse> talentQueryUserInfo() {
        // Forwards to the remote method named talentQueryUserInf.
        return mUserRemoteData.talentQueryUserInf();
    }

    //app编辑企业需求
    public Observable<NormalResponse> addTalentsDemand(AddTalentsDemandRequest request) {
        // Returns NormalResponse for the demand edit.
        return mUserRemoteData.addTalentsDemand(request);
    }

    //企业信息报表
    public Observable<NormalResponse> enterpriseInfoReport(EnterpriseInfoReportRequest request) {
        // Returns NormalResponse.
        return mUserRemoteData.enterpriseInfoReport(request);
    }


    //查询物业交接订单(企业管家,物业交接,企业招聘)(生活缴费,临时水电,人才公寓装修,人才公寓)
    public Observable<HouseTransferOrderResponse>housingHandoverMapperHandoverType(int type, int pageNum, int pageSize){
        // The three ints go to the remote method in the order type, pageNum, pageSize. All three
        // share one type, so swapping two of them still compiles, and the order at the call site
        // has to be checked by hand. This class does not translate type values itself.
        return mUserRemoteData.housingHandoverMapperHandoverType(type, pageNum, pageSize);
    }

    //查询订单详情flag(详情flag代表是企业管家，还是人才服务的flag)
    public Observable<HouseTransferOrderDetailsResponse> housingHandoverMapperQueryById(int id) {
        // Returns the same HouseTransferOrderDetailsResponse type as
        // queryHousingHandoverMapperDetails further down, but through a different remote method.
        return mUserRemoteData.housingHandoverMapperQueryById(id);
    }
    //查询免申请的公寓
    public Observable<GetWithoutApplyResponse> appApiTalentsApartmentGetWithoutApply(WithoutApplyRequest request){
        // Forwards WithoutApplyRequest and returns GetWithoutApplyResponse.
        return mUserRemoteData.appApiTalentsApartmentGetWithoutApply(request);
    }
    //物业交接添加
    public Observable<HouseAddResponse> appApiHousingHandoverMapper(HouseTransferOrderRequest request) {
        // appApiHousingHandoverMapper and appHHousingHandoverMapper take the same
        // HouseTransferOrderRequest and return HouseAddResponse. Only the remote method differs,
        // so the method the caller picks decides which submission is made.
        return mUserRemoteData.appApiHousingHandoverMapper(request);
    }
    //物业申请交接添加
    public Observable<HouseAddResponse> appHHousingHandoverMapper(HouseTransferOrderRequest request) {
        // Same argument and result types as the previous method, but a different remote call.
        return mUserRemoteData.appHHousingHandoverMapper(request);
    }
    //项目立项申请App端(项目资金 项目进度)
    public Observable<ProjectManageResponse> projectManageAppList(ProjectManageRequest request) {
        // Returns ProjectManageResponse. The single project lookup is projectManageAppId further
        // down.
        return mUserRemoteData.projectManageAppList(request);
    }


    //企业申请再次订阅返回招聘岗位详情
    public Observable<TalentDemandDetailResponse>queryTalentDemandDetail(int id){
        // Takes a primitive int id.
        return  mUserRemoteData.queryTalentDemandDetail(id);
    }

    //随手拍列表(又在啊项目交接flag=10, 设备管理flag=20, 工程维修flag=30)
    public Observable<TakePictureListResponse>getTakePictureList(GetTakePictureRequest request){
        // The flag values listed above travel inside GetTakePictureRequest. This method passes the
        // request through and does not read them.
        return mUserRemoteData.getTakePictureList(request);
    }

    //app新增随手拍
    public Observable<NormalResponse>addSnapshot(AddSnapshotRequest request){
        // Returns NormalResponse. Follow-up of a snapshot goes through solveSnapshot.
        return mUserRemoteData.addSnapshot(request);
    }
    //园区app随手拍列表
    public Observable<TakePictureListResponse> getPropertyTakePictureList() {
        // Takes no request and forwards to the remote method getPropertyTakePicture, yet yields
        // the same TakePictureListResponse as getTakePictureList, so both lists can be shown by
        // one handler.
        return mUserRemoteData.getPropertyTakePicture();
    }

    //获取巡查历史报表
    public Observable<InspectReportResponse>inspectList(InspectRequest request){
       // InspectRequest is forwarded whole, and the result is typed as InspectReportResponse.
       return mUserRemoteData.inspectList(request);
    }

    //根据id查询实施巡查方案
    public  Observable<InspectDetailResponse>inspectDetail(Integer id){
       // Takes a boxed Integer, so a null id passes through.
       return  mUserRemoteData.inspectDetail(id);
    }

    //巡查(在app添加的时候皆为state=2已巡查)
    public Observable<InspectSolutionResponse>addPatrol(AddInspectRequest request){
        // Returns InspectSolutionResponse, the same type as updateByState.
        return  mUserRemoteData.addPatrol(request);
    }
    //巡查修改(0新建，1已安排, 2已巡查)
    public Observable<InspectSolutionResponse>updateByState(InspectSolutionRequest request){
        // InspectSolutionRequest is also sent by controlRoomAppSolution, which returns
        // AddInfoResponse instead.
        return mUserRemoteData.updateByState(request);
    }

    //提交申报报修flag=4 满意还是不满意接口
    public Observable<EquipmentRepairResponse>equipmentRepairResponse(EquipmentRepairDTORequest request){
        // The method name equipmentRepairResponse maps to the remote method equipmentRepair. Its
        // EquipmentRepairResponse result is also what addRepairScore returns.
        return mUserRemoteData.equipmentRepair(request);
    }
    //提交评分接口(立项资金 进度也是使用的此接口)
    public Observable<EquipmentRepairResponse>addRepairScore(RepairScoreDTORequest request){
        // Returns EquipmentRepairResponse, like equipmentRepairResponse above, although it sends a
        // RepairScoreDTORequest.
        return mUserRemoteData.addRepairScore(request);
    }
    //设备维修app端列表
    public Observable<EquipmentRepairSearchResponse> equipmentRepairList(
            EquipmentRepairSearchRequest request) {
        // Forwards EquipmentRepairSearchRequest and returns EquipmentRepairSearchResponse.
        return mUserRemoteData.equipmentRepairList(request);
    }
    //根据id查询详情(维修历史和维修中的app使用的)
    public Observable<EquipmentRepairDetailResponse>repairMaintainDetail(int id){
        // repairMaintainDetail and equipmentRepairApp both take an int id but reach different
        // remote methods with different response types.
        return mUserRemoteData.repairMaintainDetail(id);
    }
    //根据id查询特定ap详情(设备维修)
    public Observable<EquipmentRepairAppResponse>equipmentRepairApp(int id){
        return  mUserRemoteData.equipmentRepairApp(id);
    }
    //评分详情(立项资金的评分同样使用的这个接口)
    public Observable<RepairScoreInfoResponse>repairScoreInfo(int id){
        // Takes a primitive int id.
        return mUserRemoteData.repairScoreInfo(id);
    }
    //通讯录
    public Observable<CallCenterResponse>callCenter(CallCenterRequest request){
        // Forwards CallCenterRequest and returns CallCenterResponse.
        return mUserRemoteData.callCenter(request);
    }
    //跟踪随手拍(也是闭环的随手拍)
    public Observable<SnapshotDetailResponse>getSnapshotDetail(int id){
        // Reads a snapshot by int id. solveSnapshot below submits its follow-up.
        return  mUserRemoteData.getSnapshotDetail(id);
    }

    //提交跟踪随手拍(也是闭环的随手拍)
    public Observable<NormalResponse>solveSnapshot(SnapshotSolveRequest request){
        // Returns NormalResponse.
        return mUserRemoteData.solveSnapshot(request);
    }
    //信息报修历史
    public Observable<InformationReportAppResponse>informationReport(){
        // The history list and the single lookup below both return InformationReportAppResponse,
        // so one handler type serves both results.
        return mUserRemoteData.informationReport();
    }

    //根据id查询特定app信息报修
    public Observable<InformationReportAppResponse>informationDetails(int id){
        // Same response type as informationReport, selected by an int id.
        return mUserRemoteData.informationDetails(id);
    }

    //查询设备云图
    public  Observable<EquipmentPositionResponse>getEquipmentPosition(){
        // Forwards to the remote method named getEquimentPosition.
        return  mUserRemoteData.getEquimentPosition();
    }

    public Observable<EquipmentMangerResponse>getEquipmentManagerList(GetEquipmentManagerListRequest request){
        // Forwards GetEquipmentManagerListRequest and returns EquipmentMangerResponse.
        return mUserRemoteData.getEquipmentManagerList(request);
    }
    //新增宽带管理
    public Observable<BroadBandDTOResponse>addBroadBand(BroadBandDTORequest request){
        // addBroadBand returns BroadBandDTOResponse, while logoutBroadBand and inquireBroadBand
        // return NormalResponse and InquireResponse.
        return mUserRemoteData.addBroadBand(request);
    }

    //宽带注销
    public  Observable<NormalResponse> logoutBroadBand(CancellationDTORequest request){
        return mUserRemoteData.logoutBroadBand(request);
    }

    //宽带查询
    public  Observable<InquireResponse> inquireBroadBand(){
        // Takes no arguments.
        return mUserRemoteData.inquireBroadBand();
    }

    //添加设备维保信息
    public Observable<NormalResponse>addNewEquipment(AddNewEquipmentRequest request){
        // Returns NormalResponse. The read side is getEquipmentManagerDetail by int id.
        return mUserRemoteData.addNewEquipment(request);
    }

    //查询设备维保信息详情
    public Observable<EquipmentManagerDetailResponse>getEquipmentManagerDetail(int id){
        return mUserRemoteData.getEquipmentManagerDetail(id);
    }

    //查询巡检记录
    public Observable<InspectionRecordResponse> getInspectionRecordDetail(int id) {
        // The method name getInspectionRecordDetail maps to the remote method getInspectionRecord.
        return mUserRemoteData.getInspectionRecord(id);
    }

    //提交解决方案
    public Observable<NormalResponse>submitSolveProgram(SubmitSolveProgramRequest request){
       // Returns NormalResponse.
       return mUserRemoteData.submitSolveProgram(request);
    }

    //项目立项申请App端提交
    public Observable<NormalResponse> addProjectManageApp(AddProjectManageRequest request) {
        // The three project submissions each take their own request type but share NormalResponse
        // as the result.
        return mUserRemoteData.addProjectManageApp(request);
    }

    //项目立项申请App端提交资金信息
    public Observable<NormalResponse> addProjectManageFeeOut(AddProjectExpensesRequest request) {
        // Sends AddProjectExpensesRequest to the remote method addProjectManageFeeOut.
        return mUserRemoteData.addProjectManageFeeOut(request);
    }

    //项目立项申请App端提交进度信息
    public Observable<NormalResponse> addProjectFollow(AddProjectFollowRecordRequest request) {
        // Sends AddProjectFollowRecordRequest.
        return mUserRemoteData.addProjectFollow(request);
    }

    //项目立项申请App端根据ID查询
    public Observable<ProjectManageDetailsResponse> projectManageAppId(int id) {
        // Takes a primitive int id and returns ProjectManageDetailsResponse.
        return mUserRemoteData.projectManageAppId(id);
    }

    //安保的先查详情接口
    public Observable<PunchUserInfoResponse> securityApp() {
        // Takes no arguments. Its PunchUserInfoResponse is separate from the
        // PunchRecordListResponse of securityAppList.
        return mUserRemoteData.securityApp();
    }

    //安保的第二个详情接口
    public Observable<PunchRecordListResponse> securityAppList(String date) {
        // The date travels as a String, and this class does not check its format.
        return mUserRemoteData.securityAppList(date);
    }

    //安保app端签到
    public Observable<NormalResponse> securityAppAdd(SecurityAppAddRequest request) {
        // The security write calls, securityAppAdd, securityAppUpdate and securityAppUpdateNote,
        // each take their own request type and all return NormalResponse.
        return mUserRemoteData.securityAppAdd(request);
    }

    //安保上传接口
    public Observable<NormalResponse> securityAppUpdate(SecurityAppUpdateRequest request) {
        return mUserRemoteData.securityAppUpdate(request);
    }

    //安保app记录异常信息
    public Observable<NormalResponse> securityAppUpdateNote(SecurityAppUpdateNoteRequest request) {
        return mUserRemoteData.securityAppUpdateNote(request);
    }

    //安保查询调度信息
    public Observable<SchedulingDownLoadResponse> securityAppDownLoad() {
        // Takes no arguments and returns SchedulingDownLoadResponse.
        return mUserRemoteData.securityAppDownLoad();
    }

    //设备数据一览列表查询
    public Observable<ControlRoomListResponse> controlRoomList(ControlListRequest request) {
        // Forwards ControlListRequest and returns ControlRoomListResponse.
        return mUserRemoteData.controlRoomList(request);
    }

    //设备数据一览根据id查询详情
    public Observable<ControlRoomDetailResponse> controlRoomApp(Integer id) {
        // Takes a boxed Integer id.
        return mUserRemoteData.controlRoomApp(id);
    }

    //设备数据一览下载
    public Observable<DownloadResponse> downLoad() {
        // Takes no arguments and returns DownloadResponse.
        return mUserRemoteData.downLoad();
    }

    //控制室巡检排查提交
    public Observable<AddInfoResponse> controlRoomAppSolution(InspectSolutionRequest request) {
        // Reuses InspectSolutionRequest from updateByState but returns AddInfoResponse.
        return mUserRemoteData.controlRoomAppSolution(request);
    }

    public Observable<AddInfoResponse> addControlRoomApp(AddControlRoomRequest request) {
        // Returns AddInfoResponse.
        return mUserRemoteData.addControlRoomApp(request);
    }


    //查询所有应急预警
    public Observable<EmergencyListResponse>queryEmergencyAll(){
        // queryEmergencyAll and queryAllAlarmRecord both return EmergencyListResponse. Their
        // single-item lookups return different types, EmergencyResponse and WarningResponse.
        return  mUserRemoteData.queryEmergencyAll();
    }

//    根据id查询应急预警详情表应急状态     flag=电子围栏预警:4 应急预警:2 应急生产状态:3  运维待办状态:1
    public Observable<EmergencyResponse>queryEmergencyById(Integer id){
        // The boxed Integer id is forwarded as given. This class does not read or set the flag
        // values listed above.
        return  mUserRemoteData.queryEmergencyById(id);
    }

    //查询所有报警记录
    public Observable<EmergencyListResponse> queryAllAlarmRecord() {
        // Takes no arguments and returns EmergencyListResponse.
        return mUserRemoteData.queryAllAlarmRecord();
    }

    //根据id查询报警详情表，我是负责人（前端已做状态判断）
    public Observable<WarningResponse>queryAlarmRecordById(Integer id){
        // Takes a boxed Integer id.
        return mUserRemoteData.queryAlarmRecordById(id);
    }

    //新增应急预警跟踪
    public Observable<AddInfoResponse>emergencyApp(EmergencyRequest request){
        // emergencyApp sends EmergencyRequest and addFollowRecord sends AddTrackRequest. Both
        // return AddInfoResponse.
        return mUserRemoteData.emergencyApp(request);
    }
    //应急生产新增跟踪

    public Observable<AddInfoResponse>addFollowRecord(AddTrackRequest request){
        return mUserRemoteData.addFollowRecord(request);
    }


    //查询运维待办
    public Observable<RepairMaintennanceResponse> getRepairMaintennanceList(RepairMaintenanceRequest request) {
        // The spelling Maintennance is used in both method names and in both response types, so
        // searches must use that spelling.
        return mUserRemoteData.getRepairMaintennanceList(request);
    }

    //查询运维待办详情
    public Observable<RepairMaintennanceDetailResponse> getRepairMaintennanceDetail(int id) {
        // Takes a primitive int id.
        return mUserRemoteData.getRepairMaintennanceDetail(id);
    }

    //提交运维待办方案
    public Observable<NormalResponse> toSubmitRepair(RepairSubmitRequest request) {
        // Returns NormalResponse.
        return mUserRemoteData.toSubmitRepair(request);
    }

    public Observable<NormalResponse> addInspectionRecord(AddInspectionRecordRequest request) {
        // Returns NormalResponse.
        return mUserRemoteData.addInspectionRecord(request);
    }

    public Observable<NormalResponse> propertyScore(PropertyScoreAppDTORequest request) {
        // propertyScore writes with PropertyScoreAppDTORequest. The list and detail reads follow.
        return mUserRemoteData.propertyScore(request);
    }

    public Observable<PropertyScoreListResponse> propertyScoreList(PropertyScoreListRequest request) {
        return mUserRemoteData.propertyScoreList(request);
    }

    public Observable<PropertyScoreDetailResponse> propertyScoreDetail(int id) {
        // Takes a primitive int id.
        return mUserRemoteData.propertyScoreDetail(id);
    }

    //根据id查询评分的申诉信息
    public Observable<AssessmentDetailResponse>assessmentDetail(int id){
        // Takes a primitive int id.
        return mUserRemoteData.assessmentDetail(id);
    }

    //提交申诉
    public Observable<NormalResponse>assessmentAppeal(AssessmentAppealRequest request){
        // Returns NormalResponse.
        return mUserRemoteData.assessmentAppeal(request);
    }

    //查询申诉列表
    public Observable<AssessmentListResponse>assessmentList(PropertyScoreListRequest request){
        // Reuses PropertyScoreListRequest from propertyScoreList, so a field added to that request
        // affects both queries.
        return mUserRemoteData.assessmentList(request);
    }

    public Observable<TownProductDetailsResponse> townProducts() {
        // Takes no arguments and returns TownProductDetailsResponse.
        return mUserRemoteData.townProducts();
    }

    public Observable<NormalResponse> submittownProducts(TownProductsRequest request) {
        // The method is spelled submittownProducts with a lowercase t, the same as on the remote
        // side.
        return mUserRemoteData.submittownProducts(request);
    }

    //新增地址
    public Observable<NormalResponse> addAddress(AddAddressRequest request) {
        // AddAddressRequest is imported from the response package, not the request package.
        // addAddress and saveAddress both send it, to different remote methods.
        return mUserRemoteData.addAddress(request);
    }

    //保存地址
    public Observable<NormalResponse> saveAddress(AddAddressRequest request) {
        // Same request type as addAddress, but a different remote call.
        return mUserRemoteData.saveAddress(request);
    }

    //查询地址列表
    public Observable<AddressListResponse> getAddressList(PageRequest request) {
        // Paging uses the shared PageRequest.
        return mUserRemoteData.getAddressList(request);
    }

    //查询地址详情
    public Observable<AddressDetailResponse> getAddressDetails(int id) {
        // Takes a primitive int id.
        return mUserRemoteData.getAddressDetails(id);
    }

    //查询活动申报
    public Observable<ActivityApplyListResponse> getActivityApplyList(
            ActivityApplyListRequest request) {
        // Forwards ActivityApplyListRequest and returns ActivityApplyListResponse.
        return mUserRemoteData.getActivityApplyList(request);
    }

    //发起活动申报
    public Observable<NormalResponse> launchActivityApply(LaunchActivityRequest request) {
        // Returns NormalResponse.
        return mUserRemoteData.launchActivityApply(request);
    }

    //查询已报名的培训列表
    public Observable<OffLineTrainListResponse> getOffLineTrainList(GetOffLineTrainRequest request){
        // Forwards GetOffLineTrainRequest and returns OffLineTrainListResponse.
        return mUserRemoteData.getOffLineTrainList(request);
    }

    //报名线下培训
    public Observable<NormalResponse> addOffLineTrain(AddOfflineTrainRequest request) {
        // Forwards to the remote method named addOffLineTarin.
        return mUserRemoteData.addOffLineTarin(request);
    }

    //预约老师
    public Observable<NormalResponse> reservationTeacher(ReservationTeacherRequest request){
        // Returns NormalResponse.
        return mUserRemoteData.reservationTeacher(request);
    }

    //老师列表
    public Observable<ReservationTeacherListResponse>teacherList(ReservationTeacherListRequest request){
        // Forwards ReservationTeacherListRequest.
        return mUserRemoteData.teacherList(request);
    }

    //老师详情
    public Observable<ReservationTeacherDetailResponse>teacherDetail(int id){
        // Takes a primitive int id.
        return mUserRemoteData.teacherDetail(id);
    }

    //运营效果列表(urgentFlag，1：运营状况；2：战略目标；3：工作日志；)
    public Observable<OperationalResultsResponse> getOpreationalResults(OperationalResultsRequest request) {
        // This method is spelled getOpreationalResults, while the remote method is
        // getOperationalResults.
        return mUserRemoteData.getOperationalResults(request);
    }

    //查询已有预约会议室的日期
    public Observable<MeetRoomAppointDateResponse>getMeetRoomAppointDate(){
        // Takes no arguments.
        return mUserRemoteData.getMeetRoomAppointDate();
    }

    //确认收货
    public Observable<NormalResponse> confirmReceiptOrder(OrderConfirmReceiptRequest request) {
        // Returns NormalResponse.
        return mUserRemoteData.confirmReceiptOrder(request);
    }

    //查询我的订单列表
    public Observable<OrderListResponse> getMyOrderList(OrderListRequest request) {
        // Forwards OrderListRequest.
        return mUserRemoteData.getMyOrderList(request);
    }

    //查询订单详情
    public Observable<OrderDetailResponse> getMyOrderDetails(int id) {
        // Takes a primitive int id.
        return mUserRemoteData.getMyOrderDetails(id);
    }
    //动态监测新增map(产业官网tap栏)
    public Observable<DynamicHeaderResponse> dynamicHeaders() {
        // Takes no arguments.
        return mUserRemoteData.dynamicHeaders();
    }

    public Observable<MerchantsResponse> dynamicRoomList(String re) {
        // The String argument re is forwarded without checks.
        return mUserRemoteData.dynamicRoomList(re);
    }

    public Observable<MerchantsDetailsResponse>dynamicRoomDetail(MerchantsRequest merchantsRequest){
        // Forwards MerchantsRequest and returns MerchantsDetailsResponse.
        return mUserRemoteData.dynamicRoomDetail(merchantsRequest);
    }

    //按合同id查询楼层/楼栋/房间
    public Observable<DecorationResponse>queryByContract(String request){
        // The contract id is a String. The result type DecorationResponse is the same one
        // decorateImgApplyList returns.
        return mUserRemoteData.queryByContract(request);
    }

    //企业装修申报列表
    public Observable<DecorationResponse> decorateImgApplyList(DynamicListRequest request) {
        // DynamicListRequest is shared by decorateImgApplyList, siteList, talentsApartment and
        // advertisementList, so a change to it reaches all four.
        return mUserRemoteData.decorateImgApplyList(request);
    }

    //退租信息
    public Observable<AddInfoResponse>withoutDate(WithdrawalRequest request){
        // withoutDate and withdrawalRooms both take WithdrawalRequest and return AddInfoResponse
        // but reach different remote methods.
        return mUserRemoteData.withoutDate(request);
    }


    //续租
    public Observable<AddInfoResponse>extendRentRoom(ExtendRentRequest request){
        // extendRentRoom and extendRentRooms differ only by a trailing s and have identical
        // argument and result types. Calling the wrong one compiles and reaches the other remote
        // method.
        return mUserRemoteData.extendRentRoom(request);
    }

    //产业概览
    public Observable<SiteResponse>siteList(DynamicListRequest request){
        // Forwards DynamicListRequest and returns SiteResponse.
        return mUserRemoteData.siteList(request);
    }

    //产业概览详情
    public Observable<SiteDetailsResponse>siteDetails(Integer id){
        // Takes a boxed Integer id.
        return mUserRemoteData.siteDetails(id);
    }

    //人才公寓列表
    public Observable<FlatsResponse>talentsApartment(DynamicListRequest request){
        // Returns FlatsResponse. This is a different call from talenApartment near the top.
        return mUserRemoteData.talentsApartment(request);
    }
    //根据合同查询房间
    public Observable<ContractResponse>contractRooms(ContractRequest request){
        // contractRooms is overloaded. The compiler picks this version for a ContractRequest and
        // the next one for a String. A bare null argument matches both, is ambiguous and does not
        // compile, so it must be cast to one type.
        return mUserRemoteData.contractRooms(request);
    }

    public Observable<ContractResponse>contractRooms(String  request){
        // The String overload reaches the remote contractRooms overload with the same parameter
        // type, and returns the same ContractResponse.
        return mUserRemoteData.contractRooms(request);
    }


    //续租确认
    public Observable<AddInfoResponse>extendRentRooms(ExtendRentRequest request){
        // Same types as extendRentRoom, but a different remote method.
        return mUserRemoteData.extendRentRooms(request);
    }

    //退租确认
    public Observable<AddInfoResponse>withdrawalRooms(WithdrawalRequest request){
        // Same types as withoutDate, but a different remote method.
        return mUserRemoteData.withdrawalRooms(request);
    }

    //政策通告
    public Observable<AdResponse>advertisementList(DynamicListRequest request){
        // Forwards DynamicListRequest and returns AdResponse.
        return  mUserRemoteData.advertisementList(request);
    }

    //线下培训主页3
    public Observable<VideoResponse>offlineProcess(VideoRequest request){
        // Forwards VideoRequest and returns VideoResponse.
        return mUserRemoteData.offlineProcess(request);
    }

    //线下培训详情页4


    public Observable<VideoDetailResponse>offlineProcessDetail(Integer id){
        // Takes a boxed Integer id.
        return mUserRemoteData.offlineProcessDetail(id);
    }

    //活动申报主页5
    public Observable<ParkResponse>activityProcess(ParkRequest request){
        // Forwards ParkRequest and returns ParkResponse.
        return mUserRemoteData.activityProcess(request);
    }

    //活动申报详情页6
    public Observable<ParkDetailResponse>activityProcessDetail(Integer id){
        // Takes a boxed Integer id.
        return mUserRemoteData.activityProcessDetail(id);
    }


    //查询预约会议室
    public Observable<RoomRentResponse>getRoomRentList(GetAppointMeetRoomRequest request){
        // Forwards GetAppointMeetRoomRequest and returns RoomRentResponse.
        return mUserRemoteData.getRoomRentList(request);
    }

    //孵化阶段列表
    public Observable<IncubationAssessmentResponse> getIncubationAssessmentList(IncubationAssessmentRequest request){
        // getIncubationAssessmentList and getBusinessAssessmentList share
        // IncubationAssessmentRequest and IncubationAssessmentResponse. Only the remote method
        // differs.
        return mUserRemoteData.getIncubationAssessmentList(request);
    }

    //孵化阶段申诉
    public Observable<NormalResponse> incubationAssessmentAppeal(IncubationAssessmentAppealRequest request){
        // Returns NormalResponse.
        return mUserRemoteData.incubationAssessmentAppeal(request);
    }

    //孵化评分
    public Observable<NormalResponse> incubationAssessmentAdd(IncubationAssessmentAddRequest request){
        // incubationAssessmentAdd and businessAssessmentAdd both send
        // IncubationAssessmentAddRequest, so the method chosen decides which stage is scored.
        return mUserRemoteData.incubationAssessmentAdd(request);
    }

    //孵化评分详情
    public Observable<IncubationAssessmentDetailResponse>incubationAssessmentDetail(int id){
        // Forwards to the remote method named incubationAssessmentDetai.
        return mUserRemoteData.incubationAssessmentDetai(id);
    }

    //查询企业加速阶段企业评分列表
    public Observable<IncubationAssessmentResponse> getBusinessAssessmentList(IncubationAssessmentRequest request){
        // Same request and response types as getIncubationAssessmentList.
        return mUserRemoteData.getBusinessAssessmentList(request);
    }

    //递交投递企业简历
    public Observable<NormalResponse> appTalentInsertSendInfo(TalentSubmitResumeRequest request) {
        // Returns NormalResponse.
        return mUserRemoteData.appTalentInsertSendInfo(request);
    }

    //查询招聘详情
    public Observable<RecruitmentDetailsResponse>appTalentQueryByIdDetail(int id){
        // appTalentQueryByIdDetail and appTalentQueryByIdUserDetail both take an int id and return
        // RecruitmentDetailsResponse, but reach different remote methods.
        return mUserRemoteData.appTalentQueryByIdDetail(id);
    }
    //查询用户招聘详情
    public Observable<RecruitmentDetailsResponse>appTalentQueryByIdUserDetail(int id){
        return mUserRemoteData.appTalentQueryByIdUserDetail(id);
    }
    //修改投递企业简历状态
    public Observable<NormalResponse>appTalentUpdate(AppTalentUpdateRequest request) {
        // Returns NormalResponse.
        return mUserRemoteData.appTalentUpdate(request);
    }

    //查询我的投递简历
    public  Observable<ResumeDetailsResponse>appTalentId(int resumeId){
        // The résumé id is a primitive int.
        return mUserRemoteData.appTalentId(resumeId);
    }

    public Observable<NormalResponse> incubationBusinessAppeal(IncubationBusinessAppealRequest request) {
        // Forwards IncubationBusinessAppealRequest and returns NormalResponse.
        return mUserRemoteData.incubationBusinessAppeal(request);
    }

    public Observable<IncubationBusinessDetailResponse> incubationBusinessDetail(int id) {
        // Takes a primitive int id.
        return mUserRemoteData.incubationBusinessDetail(id);
    }

    public Observable<NormalResponse> addRoomApply(AddRoomApplyRequest request) {
        // Returns NormalResponse.
        return mUserRemoteData.addRoomApply(request);
    }

    public Observable<NormalResponse>businessAssessmentAdd(IncubationAssessmentAddRequest request){
        // Uses the same request type as incubationAssessmentAdd.
        return mUserRemoteData.businessAssessmentAdd(request);
    }



    public Observable<IdentityListResponse>getIdentityList(GetIdentityRequest request){
          // Forwards GetIdentityRequest and returns IdentityListResponse.
          return  mUserRemoteData.getIdentityList(request);
    }

    //获取身份审核详情
    public  Observable<GetUserIdentityDetailResponse>getUserIdentityDetail(String credentialsId){
        // The credentialsId is a String and is forwarded unchanged.
        return  mUserRemoteData.getUserIdentityDetail(credentialsId);
    }

    //通过身份审核
    public Observable<NormalResponse>passUserIdentity(IdentityPassRequest request){
        // Returns NormalResponse.
        return mUserRemoteData.passUserIdentity(request);
    }



    public Observable<AliPayResponse>aliPay(AliPayRequest request){
        // Forwards AliPayRequest and returns AliPayResponse.
        return  mUserRemoteData.aliPay(request);
    }


    public Observable<WxPayResponse> wxPay(String out_trade_no, String productDetail) {
        // Both arguments are Strings and go to the remote method in the order out_trade_no,
        // productDetail. Swapping them still compiles, so the order must be checked at the call
        // site. getWChatPayData further down is a separate call with its own request and response
        // types.
        return mUserRemoteData.wxPay(out_trade_no,productDetail);
    }

    public Observable<DynamicSiteDetailsResponse>dynamicSiteDetail(String id){
        // Takes a String id.
        return mUserRemoteData.dynamicSiteDetail(id);
    }

    public Observable<DynamicFlatsDetailsResponse>dynamincFlatsDetail(DynamicFlatsDetailsRequest request){
        // The spelling dynamincFlatsDetail is the same on both sides.
        return mUserRemoteData.dynamincFlatsDetail(request);
    }

    public Observable<DynamicAdDetailsResponse>dynamicAdDetail(DynamicAdDetailsRequest request){
        // Forwards DynamicAdDetailsRequest.
        return  mUserRemoteData.dynamicAdDetail(request);
    }

    //课程搜索
    public Observable<TrainSearchResponse>searchTrainCourse(SearchCourseRequest request){
        // Forwards SearchCourseRequest and returns TrainSearchResponse.
        return mUserRemoteData.searchTrainCourse(request);
    }


    public Observable<ApplyParkActivityOptionsResponse>applyParkActivityOptions(int id){
        // Takes a primitive int id. applyParkActivity below sends its own request type.
        return mUserRemoteData.applyParkActivityOptions(id);
    }

    public Observable<NormalResponse>applyParkActivity(ApplyActivityRequest request){
        // Returns NormalResponse.
        return mUserRemoteData.applyParkActivity(request);

    }

    public Observable<DynamicPersonnelListResponse>dynamicPersonnelList(OnlyIdRequest request){
        // Forwards OnlyIdRequest and returns DynamicPersonnelListResponse.
        return  mUserRemoteData.dynamicPersonnelList(request);
    }

    public Observable<AddInfoResponse>addDynamicPersonnel(DynamicPersonnelRequest request){
            // addDynamicPersonnel and updateDynamicPersonnel share DynamicPersonnelRequest and
            // AddInfoResponse. Only the remote method differs.
            return  mUserRemoteData.addDynamicPersonnel(request);
    }

    public Observable<AddInfoResponse>updateDynamicPersonnel(DynamicPersonnelRequest request){
        return  mUserRemoteData.updateDynamicPersonnel(request);
    }

    public Observable<AddInfoResponse>deleteDynamicPersonnel(int users_id){
        // Takes a primitive int users_id.
        return  mUserRemoteData.deleteDynamicPersonnel(users_id);
    }

    public Observable<DynamicPersonnelDetailResponse>getDynamicPersonnelInfo(int id){
        // Takes a primitive int id.
        return mUserRemoteData.getDynamicPersonnelInfo(id);
    }

    public Observable<GenerateOrderResponse> generateOrder(GenerateOrderRequest request) {
        // generateOrder builds from a request while payFeeOrder takes a boxed Integer id. Both
        // return GenerateOrderResponse, as do paymentFee and performanceBondPay.
        return mUserRemoteData.generateOrder(request);
    }
    public Observable<GenerateOrderResponse> payFeeOrder(Integer id) {
        return mUserRemoteData.payFeeOrder(id);
    }

    public Observable<IPEMResponse> ipemInfo() {
        // Takes no arguments and returns IPEMResponse.
        return mUserRemoteData.ipemInfo();
    }

    public Observable<OrderResultRepsonse> orderResult(AliQuerySearchRequest request) {
        // Takes AliQuerySearchRequest and returns OrderResultRepsonse, spelled that way in the
        // type name.
        return mUserRemoteData.orderResult(request);
    }

    public Observable<NormalResponse> modUserHeadPhoto(ModUserHeadPhotoRequest request) {
        // Returns NormalResponse.
        return mUserRemoteData.modUserHeadPhoto(request);
    }

    public Observable<NormalResponse> onlineOfflineTrain(OnlineTrainAppRequest request) {
        // Forwards OnlineTrainAppRequest.
        return mUserRemoteData.onlineOfflineTrain(request);
    }
    //获取推荐课程
    public Observable<GetTrainCourseRecommendResponse>getTrainCourseRecommend(GetTrainCourseRecommendRequest request){
        // Forwards GetTrainCourseRecommendRequest.
        return mUserRemoteData.getTrainCourseRecommend(request);
    }

    //课程详情
    public  Observable<GetTrainDetailResponse>getTrainDetail(String id){
        // The course id is a String here, while getOffLineTrainDetail takes an int.
        return mUserRemoteData.getTrainDetail(id);
    }

    //增加简历附件
    public Observable<NormalResponse>addAttchmentResume(AddNewAttachmentRequest request){
        // The name addAttchmentResume is the same on both sides.
        return mUserRemoteData.addAttchmentResume(request);
    }
    //查询星级/点赞关注等状态
    public Observable<SubscribeTypeShowResponse>getSubscribeType(){
        // Takes no arguments.
        return mUserRemoteData.getSubscribeType();
    }

    //新增简历
    public Observable<NormalResponse>insertResume(InsertResumeRequest request){
        // Forwards to the remote method named insertResumeFirst.
        return mUserRemoteData.insertResumeFirst(request);
    }

    //校验账号是否存在
    public Observable<NormalResponse>isTrueAccount(UserAccountIsTrueRequest request){
        // isTrueAccount and getPhoneByAccount send the same UserAccountIsTrueRequest to different
        // remote methods, and both return NormalResponse.
        return mUserRemoteData.isTrueAccount(request);
    }

    //根据账号获取手机号
    public Observable<NormalResponse>getPhoneByAccount(UserAccountIsTrueRequest request){
        return mUserRemoteData.getPhoneByAccount(request);
    }

    //忘记密码
    public Observable<NormalResponse>updatePwd(UpdatePasswordRequest request){
        // updatePwd takes UpdatePasswordRequest and returns NormalResponse. It is a separate call
        // from changePassword at the top, with different types.
        return mUserRemoteData.updatePwd(request);
    }

    //主题活动提交，并返回订单号
    public Observable<NormalResponse>parkActivitySubmitOrder(ParkActivitySubmitOrderRequest request){
        // Forwards to the remote method named parkActivitySubmitRequest. The result type is the
        // generic NormalResponse.
        return mUserRemoteData.parkActivitySubmitRequest(request);
    }

    //删除奖项
    public Observable<NormalResponse>deleteAwards(Integer id){
        // The delete methods for awards, education, experience and publishment take boxed Integer
        // ids, so a null is forwarded as given.
        return mUserRemoteData.deleteAwards(id);
    }

    //删除教育经历
    public Observable<NormalResponse>deleteEducation(Integer id){
        return mUserRemoteData.deleteEducation(id);
    }

    //删除工作经历
    public Observable<NormalResponse>deleteExperience(Integer id){
        return mUserRemoteData.deleteExperience(id);
    }

    //删除发布
    public Observable<NormalResponse>deletePublishment(Integer id){
        return mUserRemoteData.deletePublishment(id);
    }
    //线下培训报名
    public Observable<NormalResponse>trainPay(TrainPayRequest request){
        // Returns NormalResponse.
        return  mUserRemoteData.trainPay(request);
    }

    //费用申报列表
    public Observable<ExpenseStatementResponse>expenseStatementList(FeePaymentDTORequest request){
        // FeePaymentDTORequest is sent by expenseStatementList, feePaymentDto, electricityDetail,
        // waterDetail and waterElc, and each returns its own response type. A field change in that
        // request touches all five.
        return  mUserRemoteData.expenseStatementList(request);
    }

    public Observable<FeePaymentDTOResponse>feePaymentDto(FeePaymentDTORequest request){
        return  mUserRemoteData.feePaymentDto(request);
    }

    public Observable<ElectricityDetailsResponse>electricityDetail(FeePaymentDTORequest request){
        return  mUserRemoteData.electricityDetail(request);
    }
    //查询水费详情
    public Observable<WaterDetailsResponse>waterDetail(FeePaymentDTORequest request){
        return  mUserRemoteData.waterDetail(request);
    }
    public Observable<FeePaymentDetailsResponse>individualDetails(int id){
        // Takes a primitive int id and returns FeePaymentDetailsResponse.
        return  mUserRemoteData.individualDetails(id);
    }

    //主页展示楼栋和楼层
    public  Observable<SiteOverviewResponse>siteOverview(){
        // Takes no arguments.
        return  mUserRemoteData.siteOverview();
    }
    //查询公寓缴费
    public  Observable<FlatPayFeeResponse>flatPayFee(String id){
        // The id is a String.
        return  mUserRemoteData.flatPayFee(id);
    }

    //园区缴费申报
    public  Observable<GenerateOrderResponse>paymentFee(PaymentButtonDTORequest request){
        // paymentFee and performanceBondPay share PaymentButtonDTORequest and
        // GenerateOrderResponse. Only the remote method differs.
        return  mUserRemoteData.paymentFee(request);
    }

    //履约保证
    public  Observable<GenerateOrderResponse>performanceBondPay(PaymentButtonDTORequest request){
        return  mUserRemoteData.performanceBondPay(request);
    }
    //阀值修改状态
    public  Observable<NormalResponse>updateStatus(int inventoryId){
        // Takes a primitive int inventoryId.
        return  mUserRemoteData.updateStatus(inventoryId);
    }
    public  Observable<NormalResponse> deleteResume(String id){
        // Takes the résumé id as a String, unlike most other deletes here, which take Integer.
        return  mUserRemoteData.deleteResume(id);
    }

    //charge
    public  Observable<GetPayTipsResponse>getPayTips(){
         // Takes no arguments and returns GetPayTipsResponse.
         return mUserRemoteData.getPayTips();
    }

    //人才招聘下载
    public  Observable<QueryResumeAnnexResponse>queryResumeAnnex(String id){
        // The id is a String.
        return  mUserRemoteData.queryResumeAnnex(id);
    }

    public  Observable<ParkActivityDetailResponse>getParkActivityDetail(int id){
         // Takes a primitive int id.
         return mUserRemoteData.getParkActivityDetail(id);
    }
    //根据租赁合同contractId查询所属房间id
    public Observable<RoomIdResponse>getRoomId(ContractApartmentDTORequest request){
        // Forwards ContractApartmentDTORequest and returns RoomIdResponse.
        return  mUserRemoteData.getRoomId(request);
    }

    //线下培训收藏
    public Observable<NormalResponse>isCollect(TrainIsCollectRequest request){
        // isCollect takes TrainIsCollectRequest. talentIsCollect further down is a separate call
        // with GetTalentCollectRequest.
        return mUserRemoteData.isCollect(request);
    }
    //物业交接详情
    public Observable<HouseTransferOrderDetailsResponse> queryHousingHandoverMapperDetails(int id) {
        // Same response type as housingHandoverMapperQueryById, but a different remote method.
        return mUserRemoteData.queryHousingHandoverMapperDetails(id);
    }

    //删除收货地址
    public Observable<NormalResponse> deleteAddress(int id) {
        // Takes a primitive int id.
        return mUserRemoteData.deleteAddress(id);
    }

    //线上在线人数
    public Observable<NormalResponse> onlineCount(OnlineCountRequest request) {
        // Returns NormalResponse.
        return mUserRemoteData.onlineCount(request);
    }
    //查询某一个线上培训详情，默认查询第一个
    public Observable<OnlineDetailAppResponse> onlineDetail(int id) {
        // Takes a primitive int id.
        return mUserRemoteData.onlineDetail(id);
    }

    //查询线下详情
    public Observable<OffLineTrainDetailResponse> getOffLineTrainDetail( int id){
        // Takes a primitive int id.
        return mUserRemoteData.getOffLineTrainDetail(id);
    }

    //微信支付
    public Observable<WChatPayResponse> getWChatPayData(WXPayRequest request) {
        // The WeChat call uses WXPayRequest and WChatPayResponse, which are different types from
        // wxPay's two String arguments and WxPayResponse.
        return mUserRemoteData.getWChatPayData(request);
    }

    //获取订单Id
    public Observable<NormalResponse> getOrderIdByOrderCode(String orderCode) {
        // The order code is a String and comes back inside NormalResponse.
        return mUserRemoteData.getOrderIdByOrderCode(orderCode);
    }

    //添加三供一托服务
    public Observable<NormalResponse> addThreeService(ThreeServiceAddRequest request) {
        // Returns NormalResponse.
        return mUserRemoteData.addThreeService(request);
    }

    //搜索三供一托服务
    public Observable<ThreeServiceInquireResponse> inquireThreeService(ThreeServiceSearchRequest request) {
        // Forwards ThreeServiceSearchRequest.
        return mUserRemoteData.inquireThreeService(request);
    }

    public Observable<QueryServerResponse> queryServer() {
        // Takes no arguments.
        return mUserRemoteData.queryServer();
    }
    //跟踪
    public Observable<QueryDetailResponse> queryDetail(int id) {
        // Takes a primitive int id.
        return mUserRemoteData.queryDetail(id);
    }
    //获取消息列表
    public Observable<InfoUpdateResponse>infoUpdate(){
        // Takes no arguments.
        return mUserRemoteData.infoUpdate();
    }

    //查询用电电单价
    public Observable<HydropowerPriceResponse>hydr(){
        // Takes no arguments and returns HydropowerPriceResponse.
        return mUserRemoteData.hydr();
    }
    //查询消息列表数目
    public Observable<GetPhoneResponse>getNotifyMessageNum(){
        // The message count comes back typed as GetPhoneResponse, so handlers for it read that
        // type.
        return mUserRemoteData.getNotifyMessageNum();
    }

    //查询用户是否绑定邮箱
    public  Observable<UserEmailResponse>getEmail(){
        // getEmail, getCode and bindOrChangeEmail each go to their own remote method. Only
        // getEmail takes no arguments.
        return mUserRemoteData.getEmail();
    }

    //获取邮箱验证码
    public  Observable<NormalResponse>getCode(EmailCodeRequest request){
        // Forwards EmailCodeRequest.
        return mUserRemoteData.getCode(request);
    }

    //绑定邮箱
    public  Observable<NormalResponse>bindOrChangeEmail(EmailModifyDTORequest request){
        // Forwards EmailModifyDTORequest.
        return mUserRemoteData.bindOrChangeEmail(request);
    }

    //根据租赁房间id和房屋余量,查找本月费用
    public  Observable<NormalResponse>waterFeeDown(WaterFeeRequest request){
        // Forwards WaterFeeRequest and returns NormalResponse.
        return mUserRemoteData.waterFeeDown(request);
    }

    //根据id查询企业对应的租赁合同id
    public  Observable<OnlineCompanyIdResponse>onlineCompanyId(int id){
        // Takes a primitive int id.
        return mUserRemoteData.onlineCompanyId(id);
    }

    //查询入驻企业详情页的机构基本信息
    public  Observable<CompanyInformationResponse>companyInformation(){
        // Takes no arguments. The matching write is editAndSave below.
        return mUserRemoteData.companyInformation();
    }

    //编辑并保存企业信息
    public  Observable<NormalResponse>editAndSave(EditAndSaveRequest request){
        // Returns NormalResponse.
        return mUserRemoteData.editAndSave(request);
    }
    //获取精品线上课详情
    public Observable<GetOnlineTrainVideosResponse> getOnlineTrainVideo(GetOnlineTrainVideosRequest request){
        // Forwards GetOnlineTrainVideosRequest.
        return mUserRemoteData.getOnlineTrainVideo(request);
    }

    //上传用户登录日志
    public  Observable<NormalResponse>getUploadUserLoginLog(UserSourceRequest request){
        // Returns NormalResponse.
        return mUserRemoteData.getUploadUserLoginLog(request);
    }

    //判断会议室是否可预定
    public Observable<CheckMeetingRoomResponse>checkMeetingRoom(int id){
        // Takes a primitive int id.
        return mUserRemoteData.checkMeetingRoom(id);
    }

    //点赞分享
    public  Observable<NormalResponse>snapShot(SnapshotIdDTORequest request){
        // snapShot sends SnapshotIdDTORequest and is a separate call from addSnapshot.
        return mUserRemoteData.snapShot(request);
    }

    //获取物业的接管列表
    public Observable<TakeWholeListResponse>takeWholeList(TakeWholeListRequest request){
        // Forwards TakeWholeListRequest.
        return mUserRemoteData.takeWholeList(request);
    }
    //查询简历收藏列表
    public Observable<GetMyCollectResumeResponse>getMyCollectResume(NotifyListRequest request){
        // Reuses NotifyListRequest from parkNotify.
        return mUserRemoteData.getMyCollectResume(request);
    }


    //人才收藏
    public Observable<NormalResponse> talentIsCollect(GetTalentCollectRequest request){
        // Returns NormalResponse.
        return mUserRemoteData.talentIsCollect(request);
    }

    //查询续租进度
    public Observable<RenewalProgressResponse>renewalProgress(RenewalProgressRequest request){
        // RenewalProgressRequest is shared by renewalProgress, extendInfo,
        // talentsApartmentProgress and flatExtendInfo, and each returns its own type.
        return mUserRemoteData.renewalProgress(request);
    }
    //查询企业续租
    public  Observable<ExtendInfoResponse>extendInfo(RenewalProgressRequest request){
        return mUserRemoteData.extendInfo(request);
    }
    public  Observable<TalentsApartmentProgressResponse>talentsApartmentProgress(RenewalProgressRequest request){
        // Forwards RenewalProgressRequest.
        return mUserRemoteData.talentsApartmentProgress(request);
    }
    //查询房租续租
    public  Observable<FlatExtendInfoResponse>flatExtendInfo(RenewalProgressRequest request){
        // Returns FlatExtendInfoResponse, the same type as flateSeen.
        return mUserRemoteData.flatExtendInfo(request);
    }

    //查询高级人才认证
    public Observable<HighTalentCertifyDetailsResponse>highTalentDetails(int id){
        // Takes a primitive int id.
        return mUserRemoteData.highTalentDetails(id);
    }

    //新增高级人才认证
    public Observable<NormalResponse>insertHigh(InsertHighTalentCertifyRequest request){
        // Returns NormalResponse.
        return mUserRemoteData.insertHigh(request);
    }

    public Observable<NormalResponse> enterpriseRegister(RegisterRequest registerRequest) {
        // Forwards RegisterRequest and returns NormalResponse.
        return mUserRemoteData.enterpriseRegister(registerRequest);
    }

    //简历联系次数统计
    public Observable<NormalResponse>resumeContactCount(ResumeContactCountRequest request){
        // Returns NormalResponse.
        return mUserRemoteData.resumeContactCount(request);
    }

    //查询企业列表，名称模糊查询
    public Observable<AllCompanyListResponse>enterPriseByName(EnterpriseNameRequest request){
        // Returns the same AllCompanyListResponse as getAllCompanyList.
        return  mUserRemoteData.enterPriseByName(request);
    }

    //查询补录申报列表
    public Observable<MakeUpListResponse>makeUpList(MakeUpListRequest request){
        // Forwards MakeUpListRequest.
        return  mUserRemoteData.makeUpList(request);
    }

    //查询补录申报详情
    public Observable<MakeUpListDetailResponse>makeUpListDetail(int id){
        // Takes a primitive int id.
        return  mUserRemoteData.makeUpListDetail(id);
    }

    //补录申报新增
    public Observable<NormalResponse>createMakeUp(CreatMakeUpRequest request){
        // The request type is spelled CreatMakeUpRequest.
        return  mUserRemoteData.createMakeUp(request);
    }

    //电费补录支付
    public Observable<MakeUpEResponse>ePay(int id){
        // Takes a primitive int id and returns MakeUpEResponse.
        return  mUserRemoteData.ePay(id);
    }

    //查询水费和电费
    public Observable<WaterElcResponse>waterElc(FeePaymentDTORequest request){
        // Shares FeePaymentDTORequest with the fee queries above.
        return  mUserRemoteData.waterElc(request);
    }

    //查询审批列表
    public Observable<TypeListResponse>typeList(){
        // Takes no arguments.
        return  mUserRemoteData.typeList();
    }


    //查询房租续租
    public  Observable<FlatExtendInfoResponse>flateSeen(FlatSeenRequest request){
        // This method is spelled flateSeen, while the remote method is flatSeen. It returns the
        // same FlatExtendInfoResponse as flatExtendInfo.
        return mUserRemoteData.flatSeen(request);
    }

    //查询企业续租
    public  Observable<ExtendInfoResponse>businessSeen(FlatSeenRequest request){
        // Shares FlatSeenRequest with flateSeen and returns ExtendInfoResponse, the same type
        // extendInfo returns.
        return mUserRemoteData.businessSeen(request);
    }
}
