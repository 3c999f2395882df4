// Stand-in of the app's REST server (the real one can't be had): the route table, one line per endpoint.
package standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * "VERB path op collection flags". Ops: page (data {data,total,pages,size}), list (data [..]), count, get (by path
 * variable or body id), one (newest match), add, upd, del, @name (Handlers). Flags: u = the user's own records,
 * 1 = one record per user (upd creates it), a = signed-in user needed, s/b/o = answer the new id / true / the
 * record; by=f (get by field f), key=p (id from parameter p); on write: set.f=v (v [] : an empty list where f is
 * absent), copy.f=g, join.f=collection,
 * me.f=userField; on page: size=n (the page size when the request sends none); list filters: fix.f=v, map.p=f,
 * all.f=v (the value v of f means "all"), me.f=userField (f holds the user's), date=f (startTime/endTime: a range
 * of days that f falls in); on get/one: kids.f / sub.f (joined lists).
 */
final class Routes {

    private static final String[] TABLE = {
        // sign-in, codes, account
        "POST /appApi/appUser/register @register",
        "POST /appApi/appUser/login @login",
        "GET /appApi/appUser/sendsms/{mobile} @sms",
        "POST /appApi/appUser/isTrue @isTrue",
        "POST /appApi/appUser/getPhone @getPhone",
        "POST /appApi/appUser/updatePassword @updatePwd",
        "POST /appApi/appUser/enterpriseRegister @entRegister",
        "POST /appApi/appUser/updateHeadPhoto @meset a",
        "POST /appApi/appUser/uploadUserLoginLog add loginLogs s",
        "POST /appApi/email/code @emailCode a",
        "PUT /appApi/email @bindEmail a",
        "GET /appApi/email/userEmail @me a",
        "GET /appApi/approveCheck/indexInfo @me a",
        "GET /appApi/approveCheck/infoUpdate @me a",
        "POST /appApi/securityApp @punchInfo a",
        "GET /appApi/appPlaceController @appointCompany a",
        "GET /appApi/approveCheck/approveCheckDetail one approveChecks u",
        "POST /appApi/approveCheck/addApproveCheck @approve a",
        "POST /appApi/approveCheck/passOrNoPass @pass a",
        "GET /appApi/approveCheck/acDetail/{userId} get approveChecks a by=userId",
        "POST /appApi/approveCheck/approveCheckDetailList @identityList approveChecks a",
        "GET /appApi/appNotify/messageNum @notices notify a unread",
        "POST /appApi/appNotify/notifyList @notices notify a",
        // files, orders, payments
        "POST /appApi/file/uploadFiles @upload",
        "POST /appApi/fileUpLoad/uploadFiles @upload",
        "POST /appApi/onlineTrainApp/generateOrder @order onlineTrains u s name=培训课程",
        "POST /appApi/townProducts/generateOrder @order products u s name=小镇产品",
        "POST /appApi/activityApp/generateOrder @order activities u s name=园区活动",
        "POST /appApi/talentsApartment/paymentButton @order apartments u o name=公寓费用",
        "POST /appApi/talentsApartment/performanceBondPaymentButton @order apartments u o name=履约保证金",
        "POST /appApi/waterElc/generateOrder @order bills u o name=水电费",
        "POST /appApi/waterElc/setOrders @order bills u s name=水电费",
        "POST /appApi/surrenderApp/setOrders @order makeUps u s name=补缴费用",
        "PUT /appApi/surrenderApp/paymentButton/{id} @order makeUps u o name=补缴费用",
        "PUT /appApi/feePayment/paymentButton/{id} @order bills u o name=费用缴纳",
        "GET /appApi/townProducts/{orderCode} @orderId u",
        "POST /appApi/waterElc/getOrders @orderResult u",
        "POST /appApi/ali/appPay @alipay u",
        "POST /appApi/myOrder/appPay @wxpay u",
        "POST /appApi/myOrder/list page orders u",
        "GET /appApi/myOrder/{id} get orders u",
        "PUT /appApi/myOrder upd orders u s",
        "POST /appApi/mycourse/mycourseByOnOrOff @myCourse orders u fix.kind=培训课程",
        "GET /appApi/townProducts one products",
        // enterprises
        "GET /appApi/enterpriseApp/userEnterprise one enterprises u",
        "GET /appApi/enterpriseApp/allEnterpriseList list enterprises",
        "POST /appApi/enterpriseApp/enterpriseByName list enterprises",
        "PUT /appApi/enterpriseApp upd enterprises u s 1",
        "POST /appApi/enterFirmApp/enterFirmList page enterprises",
        // trainings, courses, teachers
        "POST /appApi/activityOfflineTrainApp/listApp page offlineTrains u",
        "POST /appApi/activityOfflineTrainApp add offlineTrains a s set.publishState=2 set.publishTime=$now set.applyState=2"
            + " set.trainType=1 set.h5url=/train.html copy.beginTime=startTime join.categoryId=categories",
        "GET /appApi/offlineTrainApp/offlineDetailApp/{id} @signState offlineTrains",
        "POST /appApi/offlineTrainApp/offlineProcess page offlineTrains u",
        "GET /appApi/offlineTrainApp/offlineProcessDetail/{id} get offlineTrains",
        "POST /appApi/videoTrainApp/onlineTrainShowApp @trainShow onlineTrains",
        // an institution's first tab (TrainInstitutionDetailActivity) is the category 全部 (58): all its courses
        "POST /appApi/onlineTrainApp/onlineTrainVideos page onlineTrains all.categoryId=58",
        // TrainSearchActivity always sends searchType 1, which names no field of the trainings
        "POST /appApi/videoTrainApp/searchCourseOrTrain @searchTrains all.searchType=1",
        "GET /appApi/onlineTrainApp/onlineDetailApp/{id} get onlineTrains",
        "POST /appApi/onlineTrainApp add onlineTrains a s set.trainType=0",
        "POST /appApi/onlineTrainApp/onlineCount upd onlineTrains s",
        "POST /appApi/onlineTrainApp/isCollect upd onlineTrains a s",
        "GET /appApi/onlineTrainApp/onlineTrainVideos/{companyId} get trainInstitutions",
        "GET /appApi/videoTrainApp/videoTrain page trainInstitutions",
        "POST /appApi/teacherReservation/teacherList page teachers",
        "POST /appApi/teacherReservation/reservation add teacherReservations u s",
        // news, policies, banners, park info, categories
        "POST /appApi/appInformation/list page news all.typeId=0", // ParkNewsFragment "0": the 全部 tab
        "POST /appApi/appPolicy/list page policies all.typeId=0", // PolicyFragment "0": the 全部 tab
        "POST /appApi/bannerApp/list list banners",
        "POST /appApi/bannerApp/incubationList one siteOverview",
        "GET /appApi/appParkInfo/showParkInfo one parkInfo",
        "GET /appApi/appParkInfo/showParkImg list parkImages",
        "GET /appApi/homePage/queryByHomeType list homeTypes",
        "POST /appApi/category/queryCategory @categoryGroups categories of=4,13",
        "POST /appApi/category/queryCategoryById @categoryById categories",
        "POST /appApi/areaCode/areaCodeList list areas",
        "POST /appApi/callCenter/list page callCenter",
        "POST /appApi/operatingResults/operationResultsList page operationResults",
        "GET /appApi/subscribeVisit/subscribeTypeShow @val settings field=subscribeType",
        "POST /appApi/subscribeVisit/saveSubscribeVisit add visits u s",
        // customer service, addresses
        "POST /appApi/appCustomerServiceCenter/list page feedback u",
        "GET /appApi/appCustomerServiceCenter/queryById/{id} get feedback u",
        "POST /appApi/appCustomerServiceCenter/addInfo add feedback u b set.state=0 set.stateTime=$now set.imgUrlList=[]"
            + " copy.imgUrl=imgUrlList",
        "POST /appApi/address/list page addresses u size=20",
        "POST /appApi/address add addresses u s",
        "PUT /appApi/address upd addresses u s",
        "GET /appApi/address/{id} get addresses u",
        "DELETE /appApi/address/{id} del addresses u s",
        // places, meeting rooms
        "POST /appApi/appPlaceController/queryByPlaceType page places",
        "GET /appApi/appPlaceController/queryByPlaceName/{id} get places",
        "GET /appApi/appPlaceController/{id} get places",
        "GET /appApi/appPlaceController/queryDate/{placeId} @bookedTimes placeOrders",
        "POST /appApi/appPlaceController add placeOrders u s set.state=0 set.applyTime=$now join.placeId=places",
        "POST /appApi/myPlaceOrder/list page placeOrders u",
        "GET /appApi/myPlaceOrder/queryByAppId/{id} get placeOrders u",
        "POST /appApi/incubationMeetingRoom/list page meetingRoomSlots",
        "POST /appApi/incubationMeetingRoom/roomList @meetRooms",
        "POST /appApi/incubationMeetingRoom/add @book meetingRoomSlots u s",
        "GET /appApi/incubationMeetingRoom/checkMeetingRoom/{id} @checkRoom meetingRoomSlots a",
        // activities, events
        "POST /appApi/activityApp/listApp page activities",
        "GET /appApi/activityApp/listDetail/{id} @signed activities",
        "GET /appApi/activityApp/activityField/{activityId} list activityFields",
        "POST /appApi/activityApp/activityApply add activityApplies u s set.applyState=1 set.applyTime=$now"
            + " join.activityId=activities",
        "POST /appApi/activityApp/activityProcess page activityApplies u",
        "GET /appApi/activityApp/activityProcessDetail/{id} get activityApplies u",
        "POST /appApi/activityApply/listApp page eventApplies u",
        "POST /appApi/activityApply/saveActivityApply add eventApplies u s set.applyState=2 set.h5url=/activity-apply.html"
            + " join.categoryId=categories",
        // snapshots
        "POST /appApi/snapshot/addSnapshot add snapshots u s set.state=0 set.praiseCount=0 set.isPraise=2 set.headUrl=",
        "POST /appApi/snapshot/snapshotList page snapshots u",
        "GET /appApi/snapshot/queryWyList page snapshots a",
        "POST /appApi/snapshot/queryAllList @praised snapshots",
        "GET /appApi/snapshot/{id} get snapshots",
        "PUT /appApi/snapshot/solve upd snapshots a s set.state=3 set.solveTime=$now",
        "POST /appApi/snapshot/isPraise @praise snapshots a",
        // third-party services, logistics
        "POST /appApi/threeServiceReportedApp/list page services",
        "GET /appApi/threeServiceReportedApp/recommend page services",
        "GET /appApi/threeServiceReportedApp/{id} get services",
        "POST /appApi/threeServiceReportedApp add services u s",
        "POST /appApi/appLogistics/queryByProduct/list page logistics",
        "GET /appApi/appLogistics/queryById/{id} get logistics",
        "POST /appApi/appLogistics/addLogistics add logistics u s",
        // talent: jobs and resumes
        "POST /appApi/appTalent/enterpriseInfoList page jobs u",
        "POST /appApi/appTalent/enterpriseList @resumes resumes a fix.isPublish=1 map.jobsId=categoryId"
            + " map.workYear=workLevel",
        // UserCorporateTalentFragment sends 0 for its "all" salary, education, experience and job type
        "POST /appApi/appTalent/enterprisesList page jobs fix.state=1 map.workYear=workExperience all.salary=0"
            + " all.record=0 all.workExperience=0 all.natureOfWork=0",
        "POST /appApi/appTalent/add @post jobs u set.state=1 set.publishTime=$now me.enterpriseId=companyId"
            + " me.enterpriseName=companyName me.linkName=name join.enterpriseId=enterprises",
        "PUT /appApi/appTalent/update upd jobs u s",
        "GET /appApi/appTalent/queryById/{id} @jobDetail jobs",
        "GET /appApi/appTalent/queryUserById/{id} get resumeSends a",
        "POST /appApi/appTalent/typeList list jobTypes",
        "POST /appApi/appTalent/searchList list jobTypes",
        "POST /appApi/appTalent/highLightList list highlights",
        "POST /appApi/appTalent/infoList list talentOptions",
        "GET /appApi/appTalent/{id} @resume resumes a",
        "POST /appApi/appTalent/isCollect upd resumes a s",
        "POST /appApi/appTalent/getMyCollectResume @resumes resumes a fix.isCollect=1",
        "POST /appApi/appTalent/resumeContactCount upd resumes a s key=talentUserInfoId",
        "POST /appApi/appTalent/insertSendInfo add resumeSends u s set.state=0 set.sendTime=$now"
            + " join.talentEnterpriseId=jobs",
        "POST /appApi/appResume/myResumesList list resumeSends u",
        "POST /appApi/appResume/userInfos @resume resumes u",
        "GET /appApi/appResume/userInfo @resume resumes u",
        "POST /appApi/appResume/myResumes @jobResumes a",
        "POST /appApi/appResume/insertResume @insertResume resumes u",
        "POST /appApi/appResume/updateInfo upd resumes u 1",
        "PUT /appApi/appResume/updateState/{isPublish} upd resumes u 1",
        "GET /appApi/appResume/queryIntend one intentions u",
        "POST /appApi/appResume/updateIntend upd intentions u 1 copy.categoryName=category",
        "GET /appApi/appResume/specialty one specialties u",
        "POST /appApi/appResume/insertSpecialty upd specialties u 1 copy.Specialty=speciality",
        "GET /appApi/appResume/experience/{eid} get workExperiences a",
        "POST /appApi/appResume/insertExperience add workExperiences u",
        "PUT /appApi/appResume/updateExperience upd workExperiences u",
        "GET /appApi/appResume/deleteExperience/{id} del workExperiences u s",
        "GET /appApi/appResume/education/{edid} get educations a",
        "POST /appApi/appResume/insertEducation add educations u",
        "PUT /appApi/appResume/updateEducation upd educations u",
        "GET /appApi/appResume/deleteEducation/{id} del educations u s",
        "GET /appApi/appResume/punishment/{pid} get skills a",
        "POST /appApi/appResume/insertPunishment add skills u",
        "PUT /appApi/appResume/updatePunishment upd skills u",
        "GET /appApi/appResume/deletePunishment/{id} del skills u s",
        "GET /appApi/appResume/awards/{awid} get awards a",
        "POST /appApi/appResume/insertAwards add awards u",
        "PUT /appApi/appResume/updateAwards upd awards u",
        "GET /appApi/appResume/deleteAwards/{id} del awards u s",
        "POST /appApi/appResume/insertAttachment add attachments u s",
        "DELETE /appApi/appResume/attachment/{id} del attachments u s",
        "GET /appApi/appResume/queryResumeAnnex/{userInfoId} list attachments a map.userInfoId=talentUserInfoId",
        "GET /appApi/appResume/queryAttachment @wrap attachments u field=attachmentVOS",
        "GET /appApi/highTalentCertify/getHighTalentCertify/{talentUserInfoId} get highTalents a by=talentUserInfoId",
        "POST /appApi/highTalentCertify/insertHighTalentCertify @highApply highTalents u set.state=1",
        // information reports
        "POST /appApi/informationReportApp/list page reports u map.typeId=categoryId",
        "GET /appApi/informationReportApp/queryNewOne one reports u fix.categoryId=1",
        "GET /appApi/informationReportApp one reports u fix.categoryId=2",
        "POST /appApi/informationReportApp/addEnterpriseReported add reports u s set.categoryId=1 set.state=0"
            + " join.logisticsChannel=categories",
        "POST /appApi/informationReportApp/addTalentsDemand add reports u s set.categoryId=2 set.state=0"
            + " copy.companyName=enterpriseName copy.companyAddress=enterpriseAddress",
        "GET /appApi/informationReportApp/queryTalentsDemandById get reports u",
        "GET /appApi/informationReportApp/{id} get reports a",
        // investment, business entry, decoration
        "POST /appApi/businessInvest/roomList page rooms",
        "GET /appApi/businessInvest/buildingFloorList/{type} list buildingFloors",
        "GET /appApi/businessInvest/queryType list businessTypes",
        "GET /appApi/businessInvest/headers one dynamicHeaders",
        "POST /appApi/businessInvest/businessEnterApply add businessApplies u s set.applyType=1 set.state=1 join.roomIdList=rooms",
        "POST /appApi/businessInvest/businessEnterCompanyApply add businessApplies u s set.applyType=2 set.state=1 join.roomIdList=rooms",
        "GET /appApi/businessInvest/dynamicRoomList @split businessApplies u field=roomListAppVos rest=rentedRoomVos",
        "POST /appApi/businessInvest/dynamicRoomDetail get businessApplies u key=businessEnterId",
        "GET /appApi/businessInvest/queryByContract/{contractNo} list decorations u",
        "POST /appApi/businessDecorate/decorateImgApplyList list decorations u",
        "POST /appApi/businessDecorate/queryExtendInfo get businessApplies u",
        "POST /appApi/businessDecorate/extendInfo get businessApplies u",
        "POST /appApi/businessDecorate/extendRentProgress list businessExtends u",
        "POST /appApi/businessDecorate/extendRentRoom add businessExtends u b set.state=1",
        "POST /appApi/businessDecorate/withoutDate add businessWithdrawals u b set.state=1",
        // talent apartments
        "POST /appApi/talentsApartment/roomList list apartments",
        "GET /appApi/talentsApartment/{id} get apartments",
        "POST /appApi/talentsApartment/buildingList list buildings",
        "GET /appApi/talentsApartment/floorList/{buildingId} list floors",
        "POST /appApi/talentsApartment/getPayTips list payTips",
        "POST /appApi/talentsApartment/getRoomList list apartments",
        "POST /appApi/talentsApartment/applyRoomList add apartmentApplies u set.state=0",
        "POST /appApi/talentsApartment/talentsApartment @split apartmentApplies u field=noContractInfo"
            + " rest=contractInfo mark=noContractInfo zero=state",
        "POST /appApi/talentsApartment/talentsApartmentDetail get apartmentApplies u",
        "POST /appApi/talentsApartment/queryExtendInfo @extendInfo apartmentExtends u view=1",
        "POST /appApi/talentsApartment/extendInfo @extendInfo apartmentExtends u",
        "GET /appApi/talentsApartment/queryByPay/{id} get apartmentApplies u by=contractId",
        "POST /appApi/talentsApartment/extendRentProgress @extendRooms apartmentExtends u",
        "POST /appApi/talentsApartment/extendRentRooms @extendRent apartmentExtends u b set.state=1",
        "POST /appApi/talentsApartment/withdrawalRooms add apartmentWithdrawals u b set.state=1",
        "POST /appApi/talentsApartment/contractRooms list contracts u",
        "POST /appApi/talentsApartment/applyRoomPersonList list roomPersons u map.id=roomId",
        "GET /appApi/talentsApartment/person/{id} get roomPersons u",
        "POST /appApi/talentsApartment/applyRoomPerson add roomPersons u b",
        "PUT /appApi/talentsApartment/updateRoomPerson upd roomPersons u b",
        "DELETE /appApi/talentsApartment/removePerson/{id} del roomPersons u b",
        "POST /appApi/surrenderApp/list page makeUps u",
        "GET /appApi/surrenderApp/{id} get makeUps u",
        // fees
        "POST /appApi/feePayment/allAdvertisement list bills u all.month=0", // BillsFragment sets no month (0): all
        "GET /appApi/feePayment/individualDetails/{id} get bills u",
        "POST /appApi/feePayment/hydropowerView one hydropower a",
        "POST /appApi/feePayment/waterElcDetails one waterElc a",
        "GET /appApi/feePayment/hydropowerPrice one hydropowerPrice",
        // broadband
        "GET /appApi/broadBandApp @broadband broadband u",
        "POST /appApi/broadBandApp add broadband u set.state=0",
        "PUT /appApi/broadBandApp upd broadband u s 1",
        // advertising
        "POST /appApi/advertisementPlan/list page adSpaces",
        "GET /appApi/advertisementPlan/{id} get adSpaces",
        "POST /appApi/advertisementPlan/addAdvertisement add adApplies u set.state=0 join.advId=adSpaces",
        "POST /appApi/advertisementPlan/applyList add adApplies u set.state=0",
        "POST /appApi/advertisementPlan/advertisementList page adApplies u",
        "POST /appApi/advertisementPlan/advertisementDetail get adApplies u",
        "POST /appApi/advertisementPlan/plan @planList",
        "POST /appApi/advertisementPlan/showList list plans",
        "POST /appApi/advertisementPlan/applyPlan add planApplies u set.state=0",
        "GET /appApi/advertisementPlan/plan/{id} get planApplies u",
        // equipment repair (users) and repair work (property staff)
        "POST /appApi/equipmentRepairApp/addEquipmentRepair add repairs u set.repairState=0 set.isScore=0"
            + " set.repairTime=$now copy.content=repairContent copy.imgUrl=repairUrl copy.linkphone=phone",
        "POST /appApi/equipmentRepairApp/equipmentRepairList page repairs u",
        "GET /appApi/equipmentRepairApp/info/{id} get repairs a",
        "GET /appApi/equipmentRepairApp/{id} get repairs a",
        "POST /appApi/equipmentRepairApp/addRepairScore @score repairScores u",
        "GET /appApi/equipmentRepairApp/scoreInfo/{equipmentRepairId} get repairScores a by=equipmentRepairId",
        "POST /appApi/repairInfo/equipmentRepairList page repairs a",
        "GET /appApi/repairInfo/info/{id} get repairs a",
        "POST /appApi/repairInfo/toRepair @toRepair repairs a",
        // property staff: patrols, control room, emergency, equipment, security, handovers, projects, assessments
        "POST /appApi/patrol/list page patrols a",
        "POST /appApi/patrol/addPatrol add patrols a b set.state=0 set.reportTime=$now me.person=name set.solutionUrl="
            + " join.typeId=categories",
        // SolutionReportActivity sends state 3; the list and detail read 1 as solved
        "POST /appApi/patrol/updateByState upd patrols a b set.state=1 set.solutionTime=$now me.solutionPerson=name",
        "GET /appApi/patrol/{id} get patrols a",
        "POST /appApi/controlRoomApp/list page controlRooms a date=dutyTimeBegin",
        "POST /appApi/controlRoomApp add controlRooms a b",
        "PUT /appApi/controlRoomApp upd controlRooms a b",
        "GET /appApi/controlRoomApp/downLoad @sheet controlRooms a name=control-room-log.xls field=formUrl"
            + " cols=dutyTimeBegin,dutyTimeEnding,regularDuty,assistantDuty,detail,equipmentRunning,handoverMatters,handoverTime,successor",
        "GET /appApi/controlRoomApp/{id} get controlRooms a",
        "POST /appApi/emergencyApp add emergencies a b set.state=0 me.people=name me.enterprise=companyName"
            + " me.address=address",
        "GET /appApi/emergencyApp/queryAll list emergencyPlans",
        "GET /appApi/emergencyApp/queryById/{id} get emergencyPlans",
        "GET /appApi/emergencyApp/queryAllAlarmRecord list emergencies a",
        "GET /appApi/emergencyApp/queryAlarmRecordById/{id} get emergencies a"
            + " sub.followRecordVoList=followRecords:alarmId",
        "POST /appApi/emergencyApp/addFollowRecord add followRecords a b me.recordPerson=name set.recordTime=$now",
        "POST /appApi/equipmentApp/equipmentList page equipment a",
        "GET /appApi/equipmentApp/locationList list equipmentLocations",
        "POST /appApi/equipmentApp/typeList list categories fix.parentId=16", // the types EquipmentInputActivity offers
        "POST /appApi/equipmentApp/addEquipment @equipment equipment a s set.state=0", // a new piece is in service
        "PUT /appApi/equipmentApp upd inspections a s",
        "GET /appApi/equipmentApp/{id} get equipment a sub.equipmentInfos=inspections:enterpriseId",
        "POST /appApi/equipmentApp add inspections a s me.checkMan=name set.checkTime=$now"
            + " join.enterpriseId=equipment",
        "GET /appApi/equipmentApp/patrol/{id} get inspections a",
        "POST /appApi/securityApp/add @punch punches a",
        "POST /appApi/securityApp/update @punch punches a",
        "PUT /appApi/securityApp/updateNote @note punches a",
        "POST /appApi/securityApp/List @punchList punches a u",
        "POST /appApi/securityApp/downLoad @sheet punches a name=security-attendance.xls cols=userId,dates,upTime,downTime,note",
        "GET /appApi/housingHandoverMapper/{handoverType} page handovers a size=20",
        "POST /appApi/housingHandoverMapper add handovers a",
        "PUT /appApi/housingHandoverMapper upd handovers a",
        "POST /appApi/housingHandoverMapper/getWithoutApply one withoutApplies a",
        "GET /appApi/housingHandoverMapper/queryByWithoutApplyId/{WithoutApplyId} get handovers a by=withoutApplyId",
        "GET /appApi/housingHandoverMapper/queryById/{id} get handovers a",
        "POST /appApi/projectManageApp/list page projects a",
        "POST /appApi/projectManageApp add projects a s set.projectState=1",
        "POST /appApi/projectManageApp/addProjectFollow add projectFollows a s",
        "POST /appApi/projectManageApp/addFeeOut add projectFees a s",
        "GET /appApi/projectManageApp/{id} get projects a sub.feeOuts=projectFees:projectManageId"
            + " sub.projectFollows=projectFollows:projectManageId",
        "POST /appApi/propertyScoreApp/score add propertyScores a s me.company=companyName"
            + " set.evaluateTime=$now",
        "POST /appApi/propertyScoreApp/list page propertyScores u",
        "GET /appApi/propertyScoreApp/{id} get propertyScores a",
        "POST /appApi/dailyCheck/list page dailyChecks a me.enterpriseId=companyId",
        "GET /appApi/dailyCheck/{id} get dailyChecks a",
        "POST /appApi/dailyCheck/appeal upd dailyChecks a s set.isAppeal=1 set.appealSolution=1",
        "POST /appApi/assessment/list page assessments a",
        "POST /appApi/assessment add assessments a s copy.info=attachment set.assessmentScoreVOList=[]",
        "PUT /appApi/assessment upd assessments a s set.isAppeal=1",
        "GET /appApi/assessment/queryById/{id} get assessments a",
        "POST /appApi/businessAssessment/list page businessAssessments a",
        "POST /appApi/businessAssessment add businessAssessments a s copy.info=attachment"
            + " set.assessmentScoreVOList=[]",
        "PUT /appApi/businessAssessment upd businessAssessments a s set.isAppeal=1",
        "GET /appApi/businessAssessment/queryById/{id} get businessAssessments a",
    };

    static final class Route {
        final String verb;
        final String path;
        final String[] segs;
        final String op;
        final String col;
        final Set<String> flags = new HashSet<>();
        final Map<String, String> opts = new HashMap<>();

        Route(String line) {
            String[] t = line.split(" ");
            verb = t[0];
            path = t[1];
            segs = path.substring(1).split("/");
            op = t[2];
            int i = 3;
            col = t.length > 3 && t[3].length() > 1 && !t[3].contains("=") ? t[i++] : null;
            for (; i < t.length; i++) {
                int eq = t[i].indexOf('=');
                if (eq > 0) {
                    opts.put(t[i].substring(0, eq), t[i].substring(eq + 1));
                } else {
                    flags.add(t[i]);
                }
            }
        }

        boolean has(String flag) {
            return flags.contains(flag);
        }

        String opt(String k, String def) {
            return opts.containsKey(k) ? opts.get(k) : def;
        }

        String firstVar() {
            for (String s : segs) {
                if (s.startsWith("{")) {
                    return s.substring(1, s.length() - 1);
                }
            }
            return null;
        }

        /** -1 when it does not match, else the count of literal segments; fills path variables into vars. */
        int match(String method, String p, Map<String, String> vars) {
            String[] ps = p.startsWith("/") ? p.substring(1).split("/") : p.split("/");
            if (!verb.equals(method) || ps.length != segs.length) {
                return -1;
            }
            int lit = 0;
            for (int i = 0; i < segs.length; i++) {
                if (segs[i].startsWith("{")) {
                    if (vars != null) {
                        vars.put(segs[i].substring(1, segs[i].length() - 1), ps[i]);
                    }
                } else if (segs[i].equals(ps[i])) {
                    lit++;
                } else {
                    return -1;
                }
            }
            return lit;
        }
    }

    static List<Route> parse() {
        List<Route> l = new ArrayList<>();
        for (String s : TABLE) {
            l.add(new Route(s));
        }
        return l;
    }
}
