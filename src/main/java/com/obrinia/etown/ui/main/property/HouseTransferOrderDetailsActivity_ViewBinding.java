/*
 * Finds every view that HouseTransferOrderDetailsActivity needs in a layout, stores each in a
 * field of the activity, and later clears those fields again. The constructor is the only place
 * the fields are filled. It resolves each id against the source view and casts the result to the
 * declared widget type. For four views (handover-time row, submit text, upload-photo row, if-flat
 * row) it also installs a debounced click listener that forwards to the activity's onViewClick.
 * unbind may run at most once after construction: it nulls every field the constructor filled and
 * detaches the four listeners through the View references kept on this object.
 */
package com.obrinia.etown.ui.main.property;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.RadioGroupView;

/**
 * Implementing Unbinder makes unbind() the single teardown entry point, so a caller can release
 * the activity's views without knowing this concrete class.
 */
public class HouseTransferOrderDetailsActivity_ViewBinding implements Unbinder {
    private HouseTransferOrderDetailsActivity target;
    /**
     * These four keep the clickable views apart from the activity's own fields. unbind nulls the
     * activity's fields first, so these references are what still lets it reach the views and
     * remove their listeners.
     */
    private View handoverTimeView, submitView, uploadPhotoView, ifFlatView;

    public HouseTransferOrderDetailsActivity_ViewBinding(HouseTransferOrderDetailsActivity target) {
        // Binds against the window's decor view, the root of the whole window hierarchy. The
        // activity's content view must already be set, otherwise the first required lookup finds
        // no view and throws.
        this(target, target.getWindow().getDecorView());
    }

    public HouseTransferOrderDetailsActivity_ViewBinding(final HouseTransferOrderDetailsActivity target, View source) {
        this.target = target;
        // findRequiredView throws IllegalStateException when the id is absent under source, and
        // the description string becomes part of that message, naming the field and the click
        // method. castView then checks the type separately, so a missing view and a view of the
        // wrong class fail with different messages.
        View view = Utils.findRequiredView(source, R.id.rl_handoverTime, "field 'mRlHandoverTime' and method 'onViewClick'");
        target.mRlHandoverTime = Utils.castView(view, R.id.rl_handoverTime, "field 'mRlHandoverTime'", RelativeLayout.class);
        handoverTimeView = view;
        // The anonymous listener captures the final target, so the view keeps a reference back to
        // the activity until unbind removes it. DebouncingOnClickListener filters out repeated
        // clicks arriving in quick succession and only then calls doClick.
        handoverTimeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All four clickable views share this one handler and pass the clicked view, so
                // any distinction between them has to be made from that argument.
                target.onViewClick(clicked);
            }
        });
        // Views without a listener use findRequiredViewAsType, which does lookup and cast in one
        // call; a missing id or wrong class still throws here.
        target.mTvHandoverTime = Utils.findRequiredViewAsType(source, R.id.tv_handoverTime, "field 'mTvHandoverTime'", TextView.class);
        target.etRentingUnit = Utils.findRequiredViewAsType(source, R.id.et_Renting_unit, "field 'etRentingUnit'", EditText.class);
        target.etContactPeopel = Utils.findRequiredViewAsType(source, R.id.et_contact_peopel, "field 'etContactPeopel'", EditText.class);
        target.etContactetHandoverAddressPeopel = Utils.findRequiredViewAsType(source, R.id.et_Handover_address, "field 'etContactetHandoverAddressPeopel'", EditText.class);
        // RadioGroupView is the project's own widget. These groups are bound exactly like plain
        // views, and nothing in this class reads or changes their selection.
        target.mRgDoor = Utils.findRequiredViewAsType(source, R.id.rg_door, "field 'mRgDoor'", RadioGroupView.class);
        target.mRgWindow = Utils.findRequiredViewAsType(source, R.id.rg_window, "field 'mRgWindow'", RadioGroupView.class);
        target.mRgLight = Utils.findRequiredViewAsType(source, R.id.rg_light, "field 'mRgLight'", RadioGroupView.class);
        target.mRgAirConditioning = Utils.findRequiredViewAsType(source, R.id.rg_air_conditioning, "field 'mRgAirConditioning'", RadioGroupView.class);
        target.mRgSwitch = Utils.findRequiredViewAsType(source, R.id.rg_switch, "field 'mRgSwitch'", RadioGroupView.class);
        target.mRgFloorDrain = Utils.findRequiredViewAsType(source, R.id.rg_Floor_drain, "field 'mRgFloorDrain'", RadioGroupView.class);
        target.mRgWall = Utils.findRequiredViewAsType(source, R.id.rg_Wall, "field 'mRgWall'", RadioGroupView.class);
        target.mRgFloor = Utils.findRequiredViewAsType(source, R.id.rg_floor, "field 'mRgFloor'", RadioGroupView.class);
        target.mRgWaterSupplyPipe = Utils.findRequiredViewAsType(source, R.id.rg_Water_supply_pipe, "field 'mRgWaterSupplyPipe'", RadioGroupView.class);
        target.mRgDistributionBox = Utils.findRequiredViewAsType(source, R.id.rg_Distribution_box, "field 'mRgDistributionBox'", RadioGroupView.class);
        target.mRgSewagePipe = Utils.findRequiredViewAsType(source, R.id.rg_Sewage_pipe, "field 'mRgSewagePipe'", RadioGroupView.class);
        target.mRgFirePipeline = Utils.findRequiredViewAsType(source, R.id.rg_Fire_pipeline, "field 'mRgFirePipeline'", RadioGroupView.class);
        target.mRgSelfFirefightingFacility = Utils.findRequiredViewAsType(source, R.id.rg_Self_firefighting_facility, "field 'mRgSelfFirefightingFacility'", RadioGroupView.class);
        target.mRgPublicFirefightingFacility = Utils.findRequiredViewAsType(source, R.id.rg_public_firefighting_facility, "field 'mRgPublicFirefightingFacility'", RadioGroupView.class);
        target.mRgPublicAreaInfrastructure = Utils.findRequiredViewAsType(source, R.id.rg_public_area_infrastructure, "field 'mRgPublicAreaInfrastructure'", RadioGroupView.class);
        // EditText fields are only located here; no text is read, set or validated by this
        // binding.
        target.mEtKey = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'mEtKey'", EditText.class);
        target.mEtExplanation = Utils.findRequiredViewAsType(source, R.id.et_explanation, "field 'mEtExplanation'", EditText.class);
        // The local variable view is reused for each clickable view. Copying it into submitView
        // before the next lookup overwrites it is what keeps the listener removable later.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        submitView = view;
        // Uses the same onViewClick target as the handover-time row; only the view passed in
        // differs.
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        target.mTvUploadPhoto = Utils.findRequiredViewAsType(source, R.id.tv_upload_photo, "field 'mTvUploadPhoto'", TextView.class);
        target.mIvUploadPhoto = Utils.findRequiredViewAsType(source, R.id.iv_upload_photo, "field 'mIvUploadPhoto'", ImageView.class);
        // The upload-photo row is clickable, while mTvUploadPhoto and mIvUploadPhoto above are
        // bound without listeners, so only taps landing on the row itself reach onViewClick.
        view = Utils.findRequiredView(source, R.id.rl_upload_photo, "field 'mRlUploadPhoto' and method 'onViewClick'");
        target.mRlUploadPhoto = Utils.castView(view, R.id.rl_upload_photo, "field 'mRlUploadPhoto'", RelativeLayout.class);
        uploadPhotoView = view;
        uploadPhotoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        // Two RecyclerViews are bound, this one and getPhotoRecycler near the end; no adapter or
        // layout manager is attached here.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.tvDeliveryOrder = Utils.findRequiredViewAsType(source, R.id.tv_delivery_order, "field 'tvDeliveryOrder'", TextView.class);
        target.tvSwitch = Utils.findRequiredViewAsType(source, R.id.tv_switch, "field 'tvSwitch'", TextView.class);
        // The fourth and last clickable view. Its reference goes into ifFlatView, the field that
        // unbind uses to detach it.
        view = Utils.findRequiredView(source, R.id.rl_if_flat, "field 'rlIfFlat' and method 'onViewClick'");
        target.rlIfFlat = Utils.castView(view, R.id.rl_if_flat, "field 'rlIfFlat'", RelativeLayout.class);
        ifFlatView = view;
        ifFlatView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
        target.tvRentingUnit = Utils.findRequiredViewAsType(source, R.id.tv_Renting_unit, "field 'tvRentingUnit'", TextView.class);
        target.tvContactPeopel = Utils.findRequiredViewAsType(source, R.id.tv_contact_peopel, "field 'tvContactPeopel'", TextView.class);
        target.llContactPeopel = Utils.findRequiredViewAsType(source, R.id.ll_contact_peopel, "field 'llContactPeopel'", LinearLayout.class);
        target.tvHandoverAddress = Utils.findRequiredViewAsType(source, R.id.tv_Handover_address, "field 'tvHandoverAddress'", TextView.class);
        target.llHandoverAddress = Utils.findRequiredViewAsType(source, R.id.ll_Handover_address, "field 'llHandoverAddress'", LinearLayout.class);
        // From here the fields use an lowercase rg/tv/et/ll prefix instead of the m prefix, but
        // they are bound in exactly the same way; the prefix changes nothing about lookup or
        // cleanup.
        target.rgWind = Utils.findRequiredViewAsType(source, R.id.rg_wind, "field 'rgWind'", RadioGroupView.class);
        target.rgMonitor = Utils.findRequiredViewAsType(source, R.id.rg_monitor, "field 'rgMonitor'", RadioGroupView.class);
        target.rgIndoorDistributionBox = Utils.findRequiredViewAsType(source, R.id.rg_Indoor_distribution_box, "field 'rgIndoorDistributionBox'", RadioGroupView.class);
        target.tvLightingMeter = Utils.findRequiredViewAsType(source, R.id.tv_lighting_meter, "field 'tvLightingMeter'", TextView.class);
        target.etLightingMeter = Utils.findRequiredViewAsType(source, R.id.et_lighting_meter, "field 'etLightingMeter'", EditText.class);
        target.tvHeatingAmmeter = Utils.findRequiredViewAsType(source, R.id.tv_heating_ammeter, "field 'tvHeatingAmmeter'", TextView.class);
        target.etHeatingAmmeter = Utils.findRequiredViewAsType(source, R.id.et_heating_ammeter, "field 'etHeatingAmmeter'", EditText.class);
        target.tvWaterMeterReading = Utils.findRequiredViewAsType(source, R.id.tv_water_meter_reading, "field 'tvWaterMeterReading'", TextView.class);
        target.etWaterMeterReading = Utils.findRequiredViewAsType(source, R.id.et_water_meter_reading, "field 'etWaterMeterReading'", EditText.class);
        // llNotFlat and llFlat (further down) are bound like any other LinearLayout; nothing here
        // shows or hides either container.
        target.llNotFlat = Utils.findRequiredViewAsType(source, R.id.ll_not_flat, "field 'llNotFlat'", LinearLayout.class);
        target.rgWaterHeater = Utils.findRequiredViewAsType(source, R.id.rg_water_heater, "field 'rgWaterHeater'", RadioGroupView.class);
        target.rgShowerHead = Utils.findRequiredViewAsType(source, R.id.rg_shower_head, "field 'rgShowerHead'", RadioGroupView.class);
        target.rgFaucet = Utils.findRequiredViewAsType(source, R.id.rg_faucet, "field 'rgFaucet'", RadioGroupView.class);
        target.rgCurtainRod = Utils.findRequiredViewAsType(source, R.id.rg_curtain_rod, "field 'rgCurtainRod'", RadioGroupView.class);
        target.rgClothesRail = Utils.findRequiredViewAsType(source, R.id.rg_clothes_rail, "field 'rgClothesRail'", RadioGroupView.class);
        target.rgBroadbandInterface = Utils.findRequiredViewAsType(source, R.id.rg_broadband_interface, "field 'rgBroadbandInterface'", RadioGroupView.class);
        target.rgFireFacilities = Utils.findRequiredViewAsType(source, R.id.rg_fire_facilities, "field 'rgFireFacilities'", RadioGroupView.class);
        target.rgToilet = Utils.findRequiredViewAsType(source, R.id.rg_toilet, "field 'rgToilet'", RadioGroupView.class);
        target.rgBalconySlidingDoor = Utils.findRequiredViewAsType(source, R.id.rg_balcony_sliding_door, "field 'rgBalconySlidingDoor'", RadioGroupView.class);
        target.rgFlatWindows = Utils.findRequiredViewAsType(source, R.id.rg_flat_windows, "field 'rgFlatWindows'", RadioGroupView.class);
        target.rgWoodenDoorLock = Utils.findRequiredViewAsType(source, R.id.rg_wooden_door_lock, "field 'rgWoodenDoorLock'", RadioGroupView.class);
        target.rgSecurityDoorLock = Utils.findRequiredViewAsType(source, R.id.rg_security_door_lock, "field 'rgSecurityDoorLock'", RadioGroupView.class);
        target.rgBathroomGlass = Utils.findRequiredViewAsType(source, R.id.rg_bathroom_glass, "field 'rgBathroomGlass'", RadioGroupView.class);
        target.rgWashstand = Utils.findRequiredViewAsType(source, R.id.rg_washstand, "field 'rgWashstand'", RadioGroupView.class);
        target.rgTestExhaustFan = Utils.findRequiredViewAsType(source, R.id.rg_test_exhaust_fan, "field 'rgTestExhaustFan'", RadioGroupView.class);
        target.rgMirror = Utils.findRequiredViewAsType(source, R.id.rg_mirror, "field 'rgMirror'", RadioGroupView.class);
        target.rgAirConditionerRemote = Utils.findRequiredViewAsType(source, R.id.rg_air_conditioner_remote, "field 'rgAirConditionerRemote'", RadioGroupView.class);
        target.rgFlatLight = Utils.findRequiredViewAsType(source, R.id.rg_flat_light, "field 'rgFlatLight'", RadioGroupView.class);
        target.rgFlatDoor = Utils.findRequiredViewAsType(source, R.id.rg_flat_door, "field 'rgFlatDoor'", RadioGroupView.class);
        target.rgSwitchBox = Utils.findRequiredViewAsType(source, R.id.rg_switch_box, "field 'rgSwitchBox'", RadioGroupView.class);
        // Android resource names are case-sensitive, so rg_distribution_box here and
        // rg_Distribution_box bound to mRgDistributionBox are two distinct ids and two different
        // views. Changing one name to match the other would make both fields resolve to the same
        // view, or fail to compile.
        target.rgDistributionBox = Utils.findRequiredViewAsType(source, R.id.rg_distribution_box, "field 'rgDistributionBox'", RadioGroupView.class);
        target.rgSocket = Utils.findRequiredViewAsType(source, R.id.rg_socket, "field 'rgSocket'", RadioGroupView.class);
        // rg_flat_floor_drain is likewise separate from rg_Floor_drain bound to mRgFloorDrain,
        // even though both fields are RadioGroupViews.
        target.rgFlatFloorDrain = Utils.findRequiredViewAsType(source, R.id.rg_flat_floor_drain, "field 'rgFlatFloorDrain'", RadioGroupView.class);
        target.rgWallIncludingTiles = Utils.findRequiredViewAsType(source, R.id.rg_wall_including_tiles, "field 'rgWallIncludingTiles'", RadioGroupView.class);
        target.rgGroundIncludingTiles = Utils.findRequiredViewAsType(source, R.id.rg_ground_including_tiles, "field 'rgGroundIncludingTiles'", RadioGroupView.class);
        target.tvFlatColdWater = Utils.findRequiredViewAsType(source, R.id.tv_flat_cold_water, "field 'tvFlatColdWater'", TextView.class);
        target.etFlatColdWater = Utils.findRequiredViewAsType(source, R.id.et_flat_cold_water, "field 'etFlatColdWater'", EditText.class);
        target.tvFlatHotWater = Utils.findRequiredViewAsType(source, R.id.tv_flat_hot_water, "field 'tvFlatHotWater'", TextView.class);
        target.etFlatHotWater = Utils.findRequiredViewAsType(source, R.id.et_flat_hot_water, "field 'etFlatHotWater'", EditText.class);
        target.tvElectricity = Utils.findRequiredViewAsType(source, R.id.tv_electricity, "field 'tvElectricity'", TextView.class);
        target.etElectricity = Utils.findRequiredViewAsType(source, R.id.et_electricity, "field 'etElectricity'", EditText.class);
        target.llFlat = Utils.findRequiredViewAsType(source, R.id.ll_flat, "field 'llFlat'", LinearLayout.class);
        target.tvKey = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'tvKey'", TextView.class);
        target.supplementaryNote = Utils.findRequiredViewAsType(source, R.id.supplementary_note, "field 'supplementaryNote'", TextView.class);
        target.getPhotoRecycler = Utils.findRequiredViewAsType(source, R.id.get_photo_recycler, "field 'getPhotoRecycler'", RecyclerView.class);
        // Each lookup can throw, and the constructor has no rollback. If a later id is missing,
        // the fields and listeners set before it stay in place, and no binding object is returned
        // on which unbind could be called.
        target.ivSwitch = Utils.findRequiredViewAsType(source, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Copies the target into a local so the field can be cleared first, while the local is
        // still used for all the nulling below.
        HouseTransferOrderDetailsActivity target = this.target;
        // Because this.target is set to null on the next line before anything else happens, a
        // second call to unbind always reaches this check and throws instead of repeating the
        // cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling every field the constructor filled stops the activity from holding on to its
        // views after teardown. The list must mirror the constructor: a field added there but not
        // here would keep its view referenced.
        target.mRlHandoverTime = null;
        target.mTvHandoverTime = null;
        target.etRentingUnit = null;
        target.etContactPeopel = null;
        target.etContactetHandoverAddressPeopel = null;
        target.mRgDoor = null;
        target.mRgWindow = null;
        target.mRgLight = null;
        target.mRgAirConditioning = null;
        target.mRgSwitch = null;
        target.mRgFloorDrain = null;
        target.mRgWall = null;
        target.mRgFloor = null;
        target.mRgWaterSupplyPipe = null;
        target.mRgDistributionBox = null;
        target.mRgSewagePipe = null;
        target.mRgFirePipeline = null;
        target.mRgSelfFirefightingFacility = null;
        target.mRgPublicFirefightingFacility = null;
        target.mRgPublicAreaInfrastructure = null;
        target.mEtKey = null;
        target.mEtExplanation = null;
        target.tvSubmit = null;
        target.mTvUploadPhoto = null;
        target.mIvUploadPhoto = null;
        target.mRlUploadPhoto = null;
        target.mRecyclerView = null;
        target.tvDeliveryOrder = null;
        target.tvSwitch = null;
        target.rlIfFlat = null;
        target.tvTime = null;
        target.ivTime = null;
        target.tvRentingUnit = null;
        target.tvContactPeopel = null;
        target.llContactPeopel = null;
        target.tvHandoverAddress = null;
        target.llHandoverAddress = null;
        target.rgWind = null;
        target.rgMonitor = null;
        target.rgIndoorDistributionBox = null;
        target.tvLightingMeter = null;
        target.etLightingMeter = null;
        target.tvHeatingAmmeter = null;
        target.etHeatingAmmeter = null;
        target.tvWaterMeterReading = null;
        target.etWaterMeterReading = null;
        target.llNotFlat = null;
        target.rgWaterHeater = null;
        target.rgShowerHead = null;
        target.rgFaucet = null;
        target.rgCurtainRod = null;
        target.rgClothesRail = null;
        target.rgBroadbandInterface = null;
        target.rgFireFacilities = null;
        target.rgToilet = null;
        target.rgBalconySlidingDoor = null;
        target.rgFlatWindows = null;
        target.rgWoodenDoorLock = null;
        target.rgSecurityDoorLock = null;
        target.rgBathroomGlass = null;
        target.rgWashstand = null;
        target.rgTestExhaustFan = null;
        target.rgMirror = null;
        target.rgAirConditionerRemote = null;
        target.rgFlatLight = null;
        target.rgFlatDoor = null;
        target.rgSwitchBox = null;
        target.rgDistributionBox = null;
        target.rgSocket = null;
        target.rgFlatFloorDrain = null;
        target.rgWallIncludingTiles = null;
        target.rgGroundIncludingTiles = null;
        target.tvFlatColdWater = null;
        target.etFlatColdWater = null;
        target.tvFlatHotWater = null;
        target.etFlatHotWater = null;
        target.tvElectricity = null;
        target.etElectricity = null;
        target.llFlat = null;
        target.tvKey = null;
        target.supplementaryNote = null;
        target.getPhotoRecycler = null;
        // ivSwitch is the last field the constructor assigns, so this ends the field cleanup; only
        // the listeners remain.
        target.ivSwitch = null;

        // Each anonymous listener holds the activity, so removing the listeners breaks the link
        // from the views back to it. Setting them to null covers only these four views, because
        // the constructor never set a listener on any other view. This must come after the guard
        // above, since a second call would otherwise hit null fields here.
        handoverTimeView.setOnClickListener(null);
        handoverTimeView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        uploadPhotoView.setOnClickListener(null);
        uploadPhotoView = null;
        ifFlatView.setOnClickListener(null);
        // After this, the object holds no references at all. Rebinding needs a new instance
        // created through one of the constructors.
        ifFlatView = null;
    }
}
