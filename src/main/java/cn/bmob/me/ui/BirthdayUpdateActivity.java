/*
 * Edits an existing birthday reminder or creates a new one. The form is filled from a detailsBean
 * passed in the intent, or from an empty bean. Edits made through dialogs and pickers are written
 * straight into detailsBean, and the save click hands detailsBean plus any compressed avatar file
 * to the view model. Birth date, area and the save outcome come back through view-model LiveData
 * observed in createObserver. Loaded areas fill the provinces/cities/districts lists that the
 * address picker reads, and a result from the DangAn screen refills the form through
 * fillFromBundle.
 */
package cn.bmob.me.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import app.core.CustomExtKt2;
import app.core.DatePickerHelper;
import app.core.BitmapSaver;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.MultiTransformation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import common.ImageCompressor;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import app.core.NavigationHelper;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.core.Router;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;
import kotlin.Unit;
import app.core.ViewUtils;

import cn.bmob.me.VM;
import cn.bmob.me.data.BirthdayRemindDetailsBean;
import cn.bmob.me.databinding.ActivityBirthdayUpdateBinding;

import com.alibaba.android.arouter.facade.Postcard;
import com.angcyo.tablayout.DslTabLayout;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pridatec.base.R;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import me.comment.base.data.Area;
import me.comment.base.data.BirthTimeEnum;
import me.comment.base.data.DangAnEnum;
import me.comment.base.ui.Base2Activity;
import me.comment.base.ui.dialog.BirthTimeDialog;
import me.comment.base.ui.dialog.BirthTypeDialog;
import me.comment.base.ui.dialog.DangAnTypeDialog;
import me.comment.base.ui.dialog.ShotOrPhotoDialog;
import me.comment.base.utils.CustomExtKt;
import me.comment.base.utils.FormatExtKt;
import me.comment.base.utils.FormExtKt;
import me.libbase.callback.livedata.OneMutableLiveData;

@SourceDebugExtension({"SMAP\nBirthdayUpdateActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BirthdayUpdateActivity.kt\ncn/bmob/me/ui/BirthdayUpdateActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,429:1\n1869#2,2:430\n1869#2:433\n1869#2,2:434\n1870#2:436\n1#3:432\n*S KotlinDebug\n*F\n+ 1 BirthdayUpdateActivity.kt\ncn/bmob/me/ui/BirthdayUpdateActivity\n*L\n239#1:430,2\n419#1:433\n422#1:434,2\n419#1:436\n*E\n"})
public final class BirthdayUpdateActivity extends Base2Activity<VM, ActivityBirthdayUpdateBinding> {
    // Registered in the constructor because ActivityResult launchers must be registered before the
    // activity is started; results from the DangAn route come back through onActivityResult.
    @NotNull
    public final ActivityResultLauncher<Intent> launcher;

    // Compressed copy of the chosen avatar. It stays null until a photo is taken or picked, and
    // saveBirthday passes it as it is, null included.
    @Nullable
    public File avatarFile;
    // Path of the uncompressed image: the dialog's image path for a camera shot, or the file path
    // resolved from a gallery Uri.
    @Nullable
    public String avatarPath;

    // Assigned in initResultLaunchers; reading it before then throws the uninitialized-property
    // exception.
    public ShotOrPhotoDialog shotOrPhotoDialog;
    // Built by initAddressPicker; every accessor reports it as pvOptions when it has not been
    // built.
    public OptionsPickerView<Area> addressPicker;

    // Top level of the area tree, replaced as a whole by onAreasLoaded; while it is empty,
    // showAddressPicker refuses to open.
    @NotNull
    public ArrayList<Area> provinces = new ArrayList<>();
    // Index-aligned with provinces: cities[i] is the child list of provinces[i], and may be null.
    @NotNull
    public final ArrayList<List<Area>> cities = new ArrayList<>();
    // districts[i][j] is the child list of city j in province i; onAddressSelected relies on all
    // three lists sharing the same indexes.
    @NotNull
    public final ArrayList<ArrayList<List<Area>>> districts = new ArrayList<>();
    // Last confirmed picker indexes, all starting at 0; they are fed back to setSelectOptions so
    // the picker reopens on the previous choice.
    public int selectedProvince;
    public int selectedCity;
    public int selectedDistrict;

    @NotNull
    public BirthdayRemindDetailsBean detailsBean = new BirthdayRemindDetailsBean();

    public BirthdayUpdateActivity() {
        BirthdayUpdateActivity activity = this;
        ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                (result) -> {
                    onActivityResult(activity, result);
                });
        Intrinsics.checkNotNullExpressionValue(resultLauncher, "registerForActivityResult(...)");
        this.launcher = resultLauncher;
    }

    @Override
    public int layoutId() {
        return cn.bmob.me.R.layout.activity_birthday_update;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Fills the form from the intent, builds the address picker and the avatar launchers, then
        // requests areas, whose list is handled by onAreasLoaded through the observer registered
        // in createObserver.
        loadIntentBean();
        initAddressPicker();
        initResultLaunchers();
        getMVM().loadAreas();
    }

    @Override
    public void createObserver() {
        // Each static handler is wrapped in a FunctionObserver, so every observer is tied to this
        // activity's lifecycle and stops on destroy.
        super.createObserver();
        LiveData data = getMVM().getSaveResult();
        BirthdayUpdateActivity activity = this;
        Function1 function = (Function1<String, Unit>) (s) -> onSaveResult(activity, s);
        data.observe(this, new FunctionObserver(function));
        LiveData data1 = getMVM().getBirthdayDate();
        Function1 function1 = (Function1<Pair, Unit>) (p) -> onBirthDateChanged(activity, p);
        data1.observe(this, new FunctionObserver(function1));
        OneMutableLiveData data2 = getMVM().getAreaList();
        Function1 function2 = (Function1<ArrayList, Unit>) (list) -> onAreasLoaded(activity, list);
        data2.observe(this, new FunctionObserver(function2));
    }

    @Override
    public void event() {
        // Every tap is debounced by 500 ms. Several rows register both the value text and its
        // title, so either one opens the same dialog.
        super.event();
        ActivityBirthdayUpdateBinding binding = getMDBing();
        TextView saveView = binding.birthSave;
        Intrinsics.checkNotNullExpressionValue(saveView, "birthSave");
        BirthdayUpdateActivity activity = this;
        ViewUtils.debounceClick(saveView, 500L, (Function1<View, Unit>) (view) -> saveBirthday(activity, binding, view));
        ImageView headIv = binding.headIv;
        Intrinsics.checkNotNullExpressionValue(headIv, "headIv");
        ViewUtils.debounceClick(headIv, 500L, (Function1<View, Unit>) (view) -> showShotOrPhotoDialog(activity, view));
        View[] viewArray = new View[]{binding.birthDateTv, binding.birthDateTitle};
        // The birth-date text and title open the date picker through onAreaClick.
        CustomExtKt2.setDebouncedClickListeners(viewArray, 500L, (view) -> onAreaClick(activity, view));
        TextView areaView = binding.areaTv;
        viewArray = new View[]{areaView, binding.areaTitle};
        // The area text and title open the address picker through onPickerClick.
        CustomExtKt2.setDebouncedClickListeners(viewArray, 500L, (view) -> onPickerClick(activity, view));
        AppCompatCheckBox manCb = binding.manCb;
        Intrinsics.checkNotNullExpressionValue(manCb, "manCb");
        ViewUtils.debounceClick(manCb, 500L, (Function1<View, Unit>) (view) -> onManClick(binding, activity, view));
        AppCompatCheckBox womanCb = binding.womanCb;
        Intrinsics.checkNotNullExpressionValue(womanCb, "womanCb");
        ViewUtils.debounceClick(womanCb, 500L, (Function1<View, Unit>) (view) -> onWomanClick(binding, activity, view));
        CustomExtKt2.setDebouncedClickListeners(new View[]{binding.dateTypeTv, binding.dateTypeTitle}, 500L, (view) -> showDateTypeDialog(activity, binding, view));

        CustomExtKt2.setDebouncedClickListeners(new View[]{binding.remindWayTv, binding.remindWayTitle}, 500L, (view) -> showRemindWayDialog(activity, binding, view));
        CustomExtKt2.setDebouncedClickListeners(new View[]{binding.remindTimeTv, binding.remindTimeTitle}, 500L, (view) -> showRemindTimeDialog(activity, binding, view));
        CustomExtKt2.setDebouncedClickListeners(new View[]{binding.relationTv, binding.relationTitle}, 500L, (view) -> showRelationDialog(activity, binding, view));
        TextView dangAnTv = binding.dangAnTv;
        Intrinsics.checkNotNullExpressionValue(dangAnTv, "dangAnTv");
        ViewUtils.debounceClick(dangAnTv, 500L, (Function1<View, Unit>) (view) -> openDangAnActivity(activity, view));
    }

    @NotNull
    public final ActivityResultLauncher<Intent> getLauncher() {
        return this.launcher;
    }

    @NotNull
    public final ArrayList<ArrayList<List<Area>>> getDistricts() {
        return this.districts;
    }

    @NotNull
    public final ArrayList<List<Area>> getCities() {
        return this.cities;
    }

    @NotNull
    public final ArrayList<Area> getProvinces() {
        return this.provinces;
    }

    public final int getSelectedProvince() {
        return this.selectedProvince;
    }

    public final int getSelectedCity() {
        return this.selectedCity;
    }

    public final void setProvinces(@NotNull ArrayList<Area> provinces) {
        Intrinsics.checkNotNullParameter(provinces, "<set-?>");
        this.provinces = provinces;
    }

    public final void setSelectedProvince(int selectedProvince) {
        this.selectedProvince = selectedProvince;
    }

    public final void setSelectedCity(int selectedCity) {
        this.selectedCity = selectedCity;
    }

    public final int getSelectedDistrict() {
        return this.selectedDistrict;
    }

    public final void setSelectedDistrict(int selectedDistrict) {
        this.selectedDistrict = selectedDistrict;
    }

    private final void showAddressPicker() {
        // The soft keyboard is hidden first so the bottom picker is not covered by it.
        KeyboardUtils.hideSoftInput(this);
        // An empty provinces list means the area request has not delivered yet, so a toast asks
        // the user to retry and nothing opens.
        if (this.provinces.size() == 0) {
            ToastUtils.showShort("区域数据加载中，请稍后重试");
            return;
        }
        OptionsPickerView<Area> picker = this.addressPicker;
        if (picker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pvOptions");
            picker = null;
        }
        // Data is set on every opening, so areas that arrive after the picker was built are still
        // shown.
        picker.setPicker(this.provinces, this.cities, this.districts);
        OptionsPickerView<Area> pickerView = this.addressPicker;
        if (pickerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pvOptions");
            pickerView = null;
        }
        pickerView.setSelectOptions(this.selectedProvince, this.selectedCity, this.selectedDistrict);
        BasePickerView pvOptions = this.addressPicker;
        if (pvOptions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pvOptions");
            pvOptions = null;
        }
        pvOptions.show();
    }

    // Turns a camera or gallery Uri into a compressed avatar file and shows a preview. A null Uri,
    // as PickVisualMedia returns on cancel, does nothing. Any throwable, checked or not, is
    // rethrown through sneakyThrow.
    public final void handleAvatarUri(Uri uri, boolean isCamera) {
        try {
            if (uri != null) {
                if (isCamera) {
                    ShotOrPhotoDialog dialog = this.shotOrPhotoDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shotOrPhotoDialog");
                        dialog = null;
                    }
                    // For a camera shot, the image is read back through the Uri and written by
                    // BitmapSaver to the dialog's image path, which then becomes avatarPath.
                    String imagePath = dialog.getImagePath();
                    this.avatarPath = imagePath;
                    if (imagePath != null) {
                        Bitmap bitmap;
                        try (InputStream in = this.getContentResolver().openInputStream(uri)) {
                            bitmap = BitmapFactory.decodeStream(in);
                        }
                        BitmapSaver.save(this.avatarPath, bitmap);
                    } else {
                        try (InputStream in = this.getContentResolver().openInputStream(uri)) {
                            BitmapFactory.decodeStream(in);
                        }
                    }
                } else {
                    this.avatarPath = FormatExtKt.getFilePathFromUri(uri);
                    BitmapFactory.decodeFile(this.avatarPath);
                }

                // With no path, for example a camera shot whose dialog has no image path,
                // avatarFile and the preview stay as they were.
                if (this.avatarPath == null) {
                    return;
                }
                File source = new File(this.avatarPath);
                // The compressed file, not the original, is what saveBirthday later uploads.
                this.avatarFile = ImageCompressor.compress(source);
                // The URL argument is ignored whenever a file is given.
                this.loadAvatarImage(this.avatarFile, "");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void loadIntentBean() {
        // Android 13 (API 33) added the typed getParcelableExtra; older versions use the untyped
        // overload. A missing extra yields an empty bean.
        if (Build.VERSION.SDK_INT >= 33) {
            BirthdayRemindDetailsBean bean = this.getIntent().getParcelableExtra("bean", BirthdayRemindDetailsBean.class);
            this.detailsBean = bean != null ? bean : new BirthdayRemindDetailsBean();
        } else {
            BirthdayRemindDetailsBean bean = this.getIntent().getParcelableExtra("bean");
            this.detailsBean = bean != null ? bean : new BirthdayRemindDetailsBean();
        }

        // A null id marks a new reminder: only the bean's place id is pushed to the view model's
        // area and the other fields stay blank. Otherwise every form field is filled from the
        // bean.
        if (this.detailsBean.getId() == null) {
            this.getMVM().getArea().setValue(new Area(null, null, null, detailsBean.getPlaceId(), null));
        } else {
            this.loadAvatarImage(null, this.detailsBean.getAvatar());
            ActivityBirthdayUpdateBinding binding = this.getMDBing();
            binding.nameEt.setText(this.detailsBean.getName());
            CompoundButton manCb = binding.manCb;
            Integer sex = this.detailsBean.getSex();
            // Sex code 1 checks the man box and 2 the woman box; null or any other code leaves
            // both boxes unchecked.
            boolean isMan = sex != null && sex == 1;
            manCb.setChecked(isMan);
            CompoundButton womanCb = binding.womanCb;
            sex = this.detailsBean.getSex();
            boolean isWomen = sex != null && sex == 2;
            womanCb.setChecked(isWomen);
            Integer dateType = this.detailsBean.getDateType();
            // The solar birthday is reformatted and posted with a type index one below dateType:
            // dateType 2 gives 1, dateType 1 gives 0, and null also gives 1. onBirthDateChanged
            // formats index 1 differently from every other index.
            this.getMVM().getBirthdayDate().setValue(new Pair(FormatExtKt.convertDate(String.valueOf(this.detailsBean.getSolarBirthday()), R.string.format_date1, R.string.format_date_dmy1), dateType != null ? dateType - 1 : 1));
            TextView areaView = this.getMDBing().areaTv;
            // A missing or blank area name shows the same combined label that onAddressSelected
            // builds for the prepended unknown-place entry: the province label plus the city label
            // plus an empty district.
            areaView.setText(this.detailsBean.getAreaName() != null && !StringsKt.isBlank(this.detailsBean.getAreaName()) ? this.detailsBean.getAreaName() : "未知地北京时间");
            this.getMVM().getArea().setValue(new Area(null, null, null, detailsBean.getPlaceId(), null));
            binding.relationTv.setText(this.detailsBean.showRelation());
            // An empty remind-time list gets the single entry "-1" before tipsTime() formats it,
            // so the remind-time dialog later receives that entry rather than an empty list.
            if (this.detailsBean.getRemindTime().size() == 0) {
                this.detailsBean.getRemindTime().add("-1");
            }

            binding.remindTimeTv.setText(this.detailsBean.tipsTime());
            binding.remindWayTv.setText(this.detailsBean.tipsType());
            binding.dateTypeTv.setText(this.detailsBean.tipsLiFa());
        }
    }

    // Both launchers are registered here and handed to the dialog, which only holds them. Camera
    // results go to onShotResult and gallery picks go to onPhotoPicked.
    public final void initResultLaunchers() {
        BirthdayUpdateActivity activity = this;
        (this.shotOrPhotoDialog = new ShotOrPhotoDialog()).setCameraLauncher(this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
            onShotResult(activity, result);
        }));
        ShotOrPhotoDialog dialog = this.shotOrPhotoDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shotOrPhotoDialog");
            dialog = null;
        }
        dialog.setImageLauncher(this.registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), (uri) -> {
            onPhotoPicked(activity, uri);
        }));
    }

    public final void loadAvatarImage(File file, String url) {
        // Center-crop runs before the 5-pixel rounded corners so the corners are cut from the
        // cropped image; me_head1 shows while loading.
        RoundedCorners rounded = new RoundedCorners(5);
        MultiTransformation transformation = new MultiTransformation(new CenterCrop(), rounded);
        // A non-null file takes precedence over the URL.
        RequestBuilder request = (RequestBuilder) com.bumptech.glide.Glide.with(this).load(file == null ? url : file).apply(RequestOptions.placeholderOf(R.mipmap.me_head1));
        request.apply(RequestOptions.bitmapTransform(transformation)).into(this.getMDBing().headIv);
    }

    public static final Unit onSaveResult(BirthdayUpdateActivity activity, String result) {
        // Any non-null result counts as success, an empty string included, and closes the screen;
        // null leaves the form open.
        if (result != null) {
            ToastUtils.showShort("保存成功");
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    public static final Unit onBirthDateChanged(BirthdayUpdateActivity activity, Pair pair) {
        // The Pair is (date string, type index). Index 1 goes through formatOneDay and loses its
        // last three characters, so a 16-character result keeps its first 13. Any other index,
        // null included, goes through formatCompactDate from format_date_dmy1 to
        // format_date_dmy11.
        Integer num = (Integer) pair.getSecond();
        if (num != null && num == 1) {
            ActivityBirthdayUpdateBinding binding = activity.getMDBing();
            TextView tv = binding.birthDateTv;
            StringBuilder date = new StringBuilder(FormExtKt.formatOneDay(String.valueOf(pair.getFirst())));
            date.delete(date.length() - 3, date.length());
            tv.setText(date.toString());
        } else {
            ActivityBirthdayUpdateBinding binding = activity.getMDBing();
            binding.birthDateTv.setText(CustomExtKt.formatCompactDate((String) pair.getFirst(), R.string.format_date_dmy1, R.string.format_date_dmy11));
        }
        return Unit.INSTANCE;
    }

    public static final Unit onAreasLoaded(BirthdayUpdateActivity activity, ArrayList arrayList) {
        if (arrayList != null) {
            // Prepend an "unknown place" entry that uses Beijing time
            ArrayList unknownPlaceCities = new ArrayList();
            // The placeholder province has one city, whose single district has an empty name and
            // id "-1", so all three picker columns have an entry for it.
            unknownPlaceCities.add(new Area(CollectionsKt.arrayListOf(new Area[]{new Area(null, null, "", "-1", "-1")}), null, "北京时间", "-1", "-1"));
            // The placeholder is skipped when the first entry already has id "-1", so a list that
            // already carries it does not get a second one.
            if (arrayList.isEmpty() || !"-1".equals(((Area) arrayList.get(0)).getId())) {
                arrayList.add(0, new Area(unknownPlaceCities, null, "未知地", "-1", "000000"));
            }
            activity.provinces = arrayList;
        }

        if (arrayList != null) {
            for (Object item : arrayList) {
                Area province = (Area) item;
                // cities[i] is the raw child list, or null when the province or its children are
                // null. districts[i] is always a list, empty in that case, which keeps both lists
                // aligned with provinces.
                activity.cities.add(province != null ? province.getChildren() : null);
                ArrayList cityList = new ArrayList();
                if (province != null) {
                    Iterable children = province.getChildren();
                    if (children != null) {
                        for (Object child : children) {
                            Area city = (Area) child;
                            cityList.add(city.getChildren());
                        }
                    }
                }
                activity.districts.add(cityList);
            }
        }

        return Unit.INSTANCE;
    }

    public static final Unit showDateTypeDialog(BirthdayUpdateActivity activity, ActivityBirthdayUpdateBinding binding, View it) {
        // BirthTypeDialog is shared with showRemindWayDialog. Here it is opened with type=false,
        // and its (code, label) choice is applied by applyDateType.
        Intrinsics.checkNotNullParameter(it, "it");
        BirthTypeDialog dialog = new BirthTypeDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("type", false);
        dialog.setCallback((p) -> applyDateType(activity, binding, p));
        dialog.setArguments(bundle);
        dialog.show(activity.getSupportFragmentManager(), "");
        return Unit.INSTANCE;
    }

    public static final Unit applyDateType(BirthdayUpdateActivity activity, ActivityBirthdayUpdateBinding binding, Pair it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The code goes to remindDateType, not to dateType, so the birth-date display is
        // unaffected.
        activity.detailsBean.setRemindDateType((Integer) it.getFirst());
        binding.dateTypeTv.setText((CharSequence) it.getSecond());
        return Unit.INSTANCE;
    }

    public static final Unit showRemindWayDialog(BirthdayUpdateActivity activity, ActivityBirthdayUpdateBinding binding, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BirthTypeDialog dialog = new BirthTypeDialog();
        Bundle bundle = new Bundle();
        // The same dialog opened with type=true; the (code, label) choice is stored as remindWay.
        bundle.putBoolean("type", true);
        dialog.setArguments(bundle);
        dialog.setCallback((p) -> applyRemindWay(activity, binding, p));
        dialog.show(activity.getSupportFragmentManager(), "");
        return Unit.INSTANCE;
    }

    public static final Unit applyRemindWay(BirthdayUpdateActivity activity, ActivityBirthdayUpdateBinding binding, Pair it) {
        Intrinsics.checkNotNullParameter(it, "it");
        activity.detailsBean.setRemindWay((Integer) it.getFirst());
        binding.remindWayTv.setText((CharSequence) it.getSecond());
        return Unit.INSTANCE;
    }

    public static final Unit showRemindTimeDialog(BirthdayUpdateActivity activity, ActivityBirthdayUpdateBinding binding, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BirthTimeDialog dialog = new BirthTimeDialog();
        Bundle bundle = new Bundle();
        // The current remindTime list is passed under "remindTime". The dialog returns the chosen
        // BirthTimeEnum values to applyRemindTime.
        bundle.putStringArrayList("remindTime", activity.detailsBean.getRemindTime());
        dialog.setArguments(bundle);
        dialog.setCallback((times) -> applyRemindTime(binding, activity, times));
        dialog.show(activity.getSupportFragmentManager(), "");
        return Unit.INSTANCE;
    }

    // Joins the labels with "/" and collects the day values into a new list that replaces
    // remindTime. For example, labels A and B build "A/B/", which is shown as "A/B". An empty
    // selection shows empty text and stores an empty list.
    public static final Unit applyRemindTime(ActivityBirthdayUpdateBinding binding, BirthdayUpdateActivity activity, ArrayList it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ArrayList days = new ArrayList();
        Iterator iterator = it.iterator();
        String shows = "";

        while (iterator.hasNext()) {
            BirthTimeEnum date = (BirthTimeEnum) iterator.next();
            String show = date.getShow();
            shows = shows + show + "/";
            days.add(date.getDay());
        }

        // The trailing slash is trimmed only when something was added, because substring(0, -1) on
        // an empty string would throw.
        if (!Intrinsics.areEqual(shows, "")) {
            shows = shows.substring(0, shows.length() - 1);
            Intrinsics.checkNotNullExpressionValue(shows, "substring(...)");
        }

        binding.remindTimeTv.setText(shows);
        activity.detailsBean.setRemindTime(days);
        return Unit.INSTANCE;
    }

    public static final Unit showRelationDialog(BirthdayUpdateActivity activity, ActivityBirthdayUpdateBinding binding, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        DangAnTypeDialog dialog = new DangAnTypeDialog();
        Bundle bundle = new Bundle();
        // The dialog is opened in relation mode; applyRelation shows the chosen enum's label and
        // stores its constant name.
        bundle.putBoolean("relation", true);
        dialog.setArguments(bundle);
        dialog.setOnSelected((dae) -> applyRelation(binding, activity, dae));
        dialog.show(activity.getSupportFragmentManager(), "");
        return Unit.INSTANCE;
    }

    public static final Unit applyRelation(ActivityBirthdayUpdateBinding binding, BirthdayUpdateActivity activity, DangAnEnum dae) {
        // A null selection clears both the displayed text and relationId.
        binding.relationTv.setText(dae != null ? dae.getShow() : null);
        activity.detailsBean.setRelationId(dae != null ? dae.name() : null);
        return Unit.INSTANCE;
    }

    public static final Unit openDangAnActivity(BirthdayUpdateActivity activity, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Postcard postcard = Router.getInstance().build("/dangan/DangAnActivity");
        Intrinsics.checkNotNullExpressionValue(postcard, "build(...)");
        // Goes through the launcher, so the picked record returns to onActivityResult and then
        // fillFromBundle.
        NavigationHelper.INSTANCE.navigateForResult(postcard, activity, activity.launcher, null);
        return Unit.INSTANCE;
    }

    public static final Unit saveBirthday(BirthdayUpdateActivity activity, ActivityBirthdayUpdateBinding binding, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The name is read only at save time; the other fields were written into detailsBean as
        // they changed.
        activity.detailsBean.setName(binding.nameEt.getText().toString());
        // Sex defaults to 1 when the user never chose one; the result arrives through
        // getSaveResult at onSaveResult.
        if (activity.detailsBean.getSex() == null) {
            activity.detailsBean.setSex(1);
        }
        activity.getMVM().saveBirthday(activity.avatarFile, activity.detailsBean);
        return Unit.INSTANCE;
    }

    public final void showBirthDatePicker() {
        // The helper is handed the view model's birthdayDate LiveData, which onBirthDateChanged
        // observes and renders.
        DatePickerHelper helper = new DatePickerHelper(this, this.getMVM().getBirthdayDate());
        helper.show(this.getSupportFragmentManager());
        helper.getDialog().doOnShow(d -> {
            // Each time the dialog shows, its tab layout is moved to index 0 when one exists.
            if (d.getTabLayout() != null) d.getTabLayout().setCurrentItem(0, true, false);
            return Unit.INSTANCE;
        });
    }

    public final void fillFromBundle(Bundle bundle) {
        ActivityBirthdayUpdateBinding binding = this.getMDBing();
        binding.nameEt.setText(bundle.getString("name"));
        // Only "MAN" selects man; any other value, a missing one included, checks the woman box
        // and stores sex 2.
        boolean isMan = Intrinsics.areEqual(bundle.getString("sex"), "MAN");
        binding.manCb.setChecked(isMan);
        binding.womanCb.setChecked(!isMan);
        this.detailsBean.setSex(isMan ? Integer.valueOf(1) : Integer.valueOf(2));
        // Type index 0 is used here, so onBirthDateChanged formats this date with
        // formatCompactDate.
        this.getMVM().getBirthdayDate().setValue(new Pair(FormatExtKt.convertDate(bundle.getString("dateTime"), R.string.format_date1, R.string.format_date_dmy1), 0));
        TextView areaView = this.getMDBing().areaTv;
        String name = bundle.getString("areaName");
        areaView.setText(name != null && !StringsKt.isBlank(name) ? bundle.getString("areaName") : "未知地北京时间");
        this.getMVM().getArea().setValue(new Area(null, null, null, bundle.getString("areaId"), null));
        String relationType;
        // A missing type shows the all-relations label and stores "ALL"; an unknown name shows
        // null text while the raw name is still stored.
        if (bundle.getString("type") == null) {
            relationType = "全部";
        } else {
            String type = bundle.getString("type");
            DangAnEnum dangAn = DangAnEnum.Companion.fromName(type == null ? "ALL" : type);
            relationType = dangAn != null ? dangAn.getShow() : null;
        }
        binding.relationTv.setText(relationType);
        BirthdayRemindDetailsBean detailsBean = this.detailsBean;
        String relationId = bundle.getString("type");
        detailsBean.setRelationId(relationId == null ? "ALL" : relationId);
    }

    public static final void onActivityResult(BirthdayUpdateActivity activity, ActivityResult result) {
        Intent data = result.getData();
        // The result code is not checked, so any returned data that carries extras refills the
        // form.
        if (data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                activity.fillFromBundle(extras);
            }
        }
    }

    public static final Unit onAreaClick(BirthdayUpdateActivity activity, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        activity.showBirthDatePicker();
        return Unit.INSTANCE;
    }

    public static final Unit onPickerClick(BirthdayUpdateActivity activity, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        activity.showAddressPicker();
        return Unit.INSTANCE;
    }

    public static final Unit onManClick(ActivityBirthdayUpdateBinding binding, BirthdayUpdateActivity activity, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Both boxes are set explicitly so they act as a radio pair; tapping an already checked
        // box leaves it checked.
        binding.manCb.setChecked(true);
        binding.womanCb.setChecked(false);
        activity.detailsBean.setSex(1);
        return Unit.INSTANCE;
    }

    public static final Unit onWomanClick(ActivityBirthdayUpdateBinding binding, BirthdayUpdateActivity activity, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Mirror of onManClick, storing sex 2.
        binding.womanCb.setChecked(true);
        binding.manCb.setChecked(false);
        activity.detailsBean.setSex(2);
        return Unit.INSTANCE;
    }

    private final void initAddressPicker() {
        BirthdayUpdateActivity activity = this;
        // The picker is built without data; showAddressPicker supplies the data and the start
        // indexes on each opening. The custom layout's buttons are wired in setupPickerLayout.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            onAddressSelected(activity, options1, options2, options3, v);
        }).setLayoutRes(R.layout.pickerview_custom_address, (v) -> {
            setupPickerLayout(activity, v);
        }).isDialog(true);
        View contentView = this.findViewById(android.R.id.content);
        Intrinsics.checkNotNull(contentView);
        // Uses the activity's content view as the decor view, combined with dialog mode.
        this.addressPicker = builder.setDecorView((ViewGroup) contentView).build();
    }

    // Shows the joined names of the picked levels and pushes the deepest available Area to the
    // view model: the district when one exists, else the city. For the placeholder at (0,0,0), the
    // area becomes the district with id "-1".
    public static final void onAddressSelected(BirthdayUpdateActivity activity, int o1, int o2, int o3, View v) {
        Area province = activity.provinces.get(o1);
        Area selected = null;
        String provinceText = province != null ? province.getPickerViewText() : null;
        List<Area> cityList = activity.cities.get(o1);
        Area city;
        String cityText;
        if (cityList != null && (city = cityList.get(o2)) != null) {
            cityText = city.getPickerViewText();
        } else {
            cityText = null;
        }
        ArrayList<List<Area>> districtLists = activity.districts.get(o1);
        List<Area> districtList;
        Area district;
        String districtText;
        // A city with fewer district lists than o2, or a missing district, ends the text at the
        // city name.
        if (districtLists == null || districtLists.size() <= o2 || (districtList = districtLists.get(o2)) == null || (district = districtList.get(o3)) == null
                || (districtText = district.getPickerViewText()) == null) {
            districtText = "";
        }

        String areaText = provinceText + cityText + districtText;
        activity.getMDBing().areaTv.setText(areaText);
        MutableLiveData<Area> area = activity.getMVM().getArea();
        ArrayList<List<Area>> selectedDistrictLists = activity.districts.get(o1);
        List<Area> selectedDistrictList;
        Area value;
        if (selectedDistrictLists != null && selectedDistrictLists.size() > o2 && (selectedDistrictList = selectedDistrictLists.get(o2)) != null
                && (value = selectedDistrictList.get(o3)) != null) {
            selected = value;
        } else {
            List<Area> selectedCities = activity.cities.get(o1);
            if (selectedCities != null) {
                selected = selectedCities.get(o2);
            }
        }

        area.setValue(selected);
        // Indexes are stored only when a choice is applied, so a cancelled picker reopens on the
        // last confirmed choice.
        activity.selectedProvince = o1;
        activity.selectedCity = o2;
        activity.selectedDistrict = o3;
    }

    public static final void setupPickerLayout(BirthdayUpdateActivity activity, View layout) {
        // tv_finish and iv_cancel must exist in pickerview_custom_address, or the debounce setup
        // receives null views.
        TextView finishView = (TextView) layout.findViewById(R.id.tv_finish);
        TextView cancelView = (TextView) layout.findViewById(R.id.iv_cancel);

        ViewUtils.debounceClick(finishView, 500L, (Function1<View, Unit>) (it) -> onPickerConfirm(activity, it));
        ViewUtils.debounceClick(cancelView, 500L, (Function1<View, Unit>) (it) -> onPickerCancel(activity, it));
    }

    public static final Unit onPickerConfirm(BirthdayUpdateActivity activity, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        OptionsPickerView<Area> picker = activity.addressPicker;
        if (picker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pvOptions");
            picker = null;
        }
        // Finish calls returnData() before closing; cancel only closes the picker, so the selection is
        // applied only here.
        picker.returnData();
        BasePickerView pickerView = activity.addressPicker;
        if (pickerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pvOptions");
            pickerView = null;
        }
        pickerView.dismiss();
        return Unit.INSTANCE;
    }

    // Dismisses without returnData(), so neither the area nor the stored indexes change.
    public static final Unit onPickerCancel(BirthdayUpdateActivity activity, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BasePickerView pickerView = activity.addressPicker;
        if (pickerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pvOptions");
            pickerView = null;
        }
        pickerView.dismiss();
        return Unit.INSTANCE;
    }

    public static final void onShotResult(BirthdayUpdateActivity activity, ActivityResult result) {
        // Cancelled captures are ignored. The Uri comes from the dialog rather than from the
        // result intent.
        if (result.getResultCode() == RESULT_OK) {
            ShotOrPhotoDialog dialog = activity.shotOrPhotoDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shotOrPhotoDialog");
                dialog = null;
            }
            activity.handleAvatarUri(dialog.getImageUri(), true);
        }
    }

    public static final void onPhotoPicked(BirthdayUpdateActivity activity, Uri uri) {
        // A null Uri from a cancelled pick is ignored inside handleAvatarUri.
        activity.handleAvatarUri(uri, false);
    }

    public static final Unit showShotOrPhotoDialog(BirthdayUpdateActivity activity, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        DialogFragment dialog = activity.shotOrPhotoDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shotOrPhotoDialog");
            dialog = null;
        }
        // The single dialog instance built in initResultLaunchers is reused, under the tag "spd".
        dialog.show(activity.getSupportFragmentManager(), "spd");
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
