/*
 * Fragment with ten option buttons that writes a pillar's trunk or branch choice into shared
 * LiveData on the view model. A tagType of "god" puts it in trunk mode, where clicks go to
 * selectTrunk; any other tag puts it in branch mode, where options one to six go to selectBranch.
 * pillarIndex picks the slot: 1–4 write fourGod1–fourGod4, and 5–8 write fourLand1–fourLand4. A
 * trunk pick can clear the selected flag of the same pillar's branch when the two fall on opposite
 * sides of getTrunkGroup() and getBranchGroup(). A branch pick for pillars 5–7 also refreshes the
 * next pillar's god tag in the enclosing dialog.
 */
package me.comment.base.ui;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.Nullable;

import com.pridatec.base.R;
import com.pridatec.base.databinding.DialogSizhuSelectBinding;
import com.pridatec.base.databinding.FragmentFourPillarSelectBinding;

import me.comment.base.data.FourPillarGodBean;
import me.comment.base.data.FourPillarLandBean;
import me.comment.base.java.utils.enums.BranchEnum;
import me.comment.base.java.utils.enums.TrunkEnum;
import me.libbase.base.fragment.BaseFragment;

public final class FourPillarSelectFragment extends BaseFragment<VM, FragmentFourPillarSelectBinding> {

    /**
     * Shared view model that owns the four god slots, the four land slots, both group lists and
     * updateTagView. Other fragments can read or overwrite the same LiveData.
     */
    @NotNull
    public final VM vm;
    /**
     * Slot selector: selectTrunk acts only on 1–4 and selectBranch only on 5–8. Any other value
     * makes every click a no-op.
     */
    public final int pillarIndex;
    /**
     * In branch mode this decides which half of the branches options one to six offer. true gives
     * ZI, YIN, CHEN, WU, SHEN, XU, and false gives CHOU, MAO, SI, WEI, YOU, HAI.
     */
    public final boolean selectable;
    /**
     * Compared exactly against "god". Any other string, including a different case, selects branch
     * mode.
     */
    @NotNull
    public final String tagType;
    /**
     * Binding of the enclosing dialog, used only to pass the next pillar's god tag view to
     * updateTagView after a branch pick.
     */
    @NotNull
    public final DialogSizhuSelectBinding siZhuBinding;
    /**
     * Starts as true in the constructor and is overwritten from tagType in initView. Click
     * handling reads the binding's type, not this field.
     */
    @Nullable
    public Boolean type;

    public FourPillarSelectFragment(@NotNull VM vm, int pillarIndex, boolean selectable, @NotNull String tagType, @NotNull DialogSizhuSelectBinding siZhuDb) {
        super();
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(tagType, "tagType");
        Intrinsics.checkNotNullParameter(siZhuDb, "siZhuDb");
        this.vm = vm;
        this.pillarIndex = pillarIndex;
        this.selectable = selectable;
        this.tagType = tagType;
        this.siZhuBinding = siZhuDb;
        this.type = true;
    }

    public final boolean isSelectable() {
        return selectable;
    }

    @NotNull
    public final VM getVm() {
        return vm;
    }

    public final void setType(@Nullable Boolean type) {
        this.type = type;
    }

    @Nullable
    public final Boolean getType() {
        return type;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        FragmentFourPillarSelectBinding binding = getBinding();
        // The listeners below read getSelectable() and getType() from the binding at click time,
        // not from the fields. Changing these binding values after initView therefore changes what
        // each button selects.
        binding.setSelectable(selectable);
        if (Intrinsics.areEqual(tagType, "god")) {
            type = true;
            binding.setType(true);
        } else {
            type = false;
            binding.setType(false);
        }

        // Options one to six share this pattern. In trunk mode they map to JIA, YI, BING, DING,
        // WU, JI. In branch mode option one gives ZI when selectable and CHOU otherwise.
        binding.option1.setOnClickListener(v -> {
            if (Intrinsics.areEqual(binding.getType(), true)) {
                selectTrunk(TrunkEnum.JIA);
            } else {
                if (Intrinsics.areEqual(binding.getSelectable(), true)) {
                    selectBranch(BranchEnum.ZI);
                } else {
                    selectBranch(BranchEnum.CHOU);
                }
            }
        });

        binding.option2.setOnClickListener(v -> {
            if (Intrinsics.areEqual(binding.getType(), true)) {
                selectTrunk(TrunkEnum.YI);
            } else {
                if (Intrinsics.areEqual(binding.getSelectable(), true)) {
                    selectBranch(BranchEnum.YIN);
                } else {
                    selectBranch(BranchEnum.MAO);
                }
            }
        });

        binding.option3.setOnClickListener(v -> {
            if (Intrinsics.areEqual(binding.getType(), true)) {
                selectTrunk(TrunkEnum.BING);
            } else {
                if (Intrinsics.areEqual(binding.getSelectable(), true)) {
                    selectBranch(BranchEnum.CHEN);
                } else {
                    selectBranch(BranchEnum.SI);
                }
            }
        });

        binding.option4.setOnClickListener(v -> {
            if (Intrinsics.areEqual(binding.getType(), true)) {
                selectTrunk(TrunkEnum.DING);
            } else {
                if (Intrinsics.areEqual(binding.getSelectable(), true)) {
                    selectBranch(BranchEnum.WU);
                } else {
                    selectBranch(BranchEnum.WEI);
                }
            }
        });

        binding.option5.setOnClickListener(v -> {
            if (Intrinsics.areEqual(binding.getType(), true)) {
                selectTrunk(TrunkEnum.WU);
            } else {
                if (Intrinsics.areEqual(binding.getSelectable(), true)) {
                    selectBranch(BranchEnum.SHEN);
                } else {
                    selectBranch(BranchEnum.YOU);
                }
            }
        });

        binding.option6.setOnClickListener(v -> {
            if (Intrinsics.areEqual(binding.getType(), true)) {
                selectTrunk(TrunkEnum.JI);
            } else {
                if (Intrinsics.areEqual(binding.getSelectable(), true)) {
                    selectBranch(BranchEnum.XU);
                } else {
                    selectBranch(BranchEnum.HAI);
                }
            }
        });

        // Options seven to ten call selectTrunk in either mode. With pillarIndex 5–8 no case in
        // selectTrunk matches, so these clicks change nothing.
        binding.option7.setOnClickListener(v -> selectTrunk(TrunkEnum.GENG));
        binding.option8.setOnClickListener(v -> selectTrunk(TrunkEnum.XIN));
        binding.option9.setOnClickListener(v -> selectTrunk(TrunkEnum.REN));
        binding.option10.setOnClickListener(v -> selectTrunk(TrunkEnum.GUI));
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_four_pillar_select;
    }

    // Deselects the pillar's branch once it no longer fits the group of the chosen trunk
    public final void selectTrunk(TrunkEnum trunk) {
        // Only 1–4 are handled; there is no default, so other indexes post nothing.
        switch (pillarIndex) {
            case 1: {
                // The trunk is posted with its selected flag set to true before the branch is
                // checked. The check reads fourLand1 directly and does not depend on this post.
                vm.getFourGod1().postValue(new FourPillarGodBean(trunk, true));
                FourPillarLandBean land = vm.getFourLand1().getValue();
                if (land != null && land.isSelect()) {
                    BranchEnum shown = land.getShowName();
                    // A missing branch yields a null label. CollectionsKt.contains then tests null
                    // against getBranchGroup(), so a null label counts as outside the group unless
                    // that list holds null.
                    String shownLabel = shown != null ? shown.getLabel() : null;
                    // The selection is cleared in two cases: the trunk is in getTrunkGroup() and
                    // the branch label is not in getBranchGroup(), or the trunk is outside
                    // getTrunkGroup() and the branch label is in getBranchGroup(). The branch name
                    // is kept and only its selected flag drops.
                    if (vm.getTrunkGroup().contains(trunk.getLabel())) {
                        if (!CollectionsKt.contains(vm.getBranchGroup(), shownLabel)) {
                            vm.getFourLand1().postValue(new FourPillarLandBean(shown, false));
                            return;
                        }
                    }
                    // When trunk and branch fall on the same side, the branch keeps its selection.
                    // For example, a trunk label in getTrunkGroup() with a branch label also in
                    // getBranchGroup() posts nothing here. Flipping either side posts the same
                    // branch with its flag set to false.
                    if (!vm.getTrunkGroup().contains(trunk.getLabel())) {
                        if (CollectionsKt.contains(vm.getBranchGroup(), shownLabel)) {
                            vm.getFourLand1().postValue(new FourPillarLandBean(shown, false));
                        }
                    }
                }
                break;
            }
            // Cases 2–4 repeat case 1 exactly but read and write their own pair of slots.
            case 2: {
                vm.getFourGod2().postValue(new FourPillarGodBean(trunk, true));
                FourPillarLandBean land = vm.getFourLand2().getValue();
                if (land != null && land.isSelect()) {
                    BranchEnum shown = land.getShowName();
                    String shownLabel = shown != null ? shown.getLabel() : null;
                    if (vm.getTrunkGroup().contains(trunk.getLabel())) {
                        if (!CollectionsKt.contains(vm.getBranchGroup(), shownLabel)) {
                            vm.getFourLand2().postValue(new FourPillarLandBean(shown, false));
                            return;
                        }
                    }
                    if (!vm.getTrunkGroup().contains(trunk.getLabel())) {
                        if (CollectionsKt.contains(vm.getBranchGroup(), shownLabel)) {
                            vm.getFourLand2().postValue(new FourPillarLandBean(shown, false));
                        }
                    }
                }
                break;
            }
            case 3: {
                vm.getFourGod3().postValue(new FourPillarGodBean(trunk, true));
                FourPillarLandBean land = vm.getFourLand3().getValue();
                if (land != null && land.isSelect()) {
                    BranchEnum shown = land.getShowName();
                    String shownLabel = shown != null ? shown.getLabel() : null;
                    if (vm.getTrunkGroup().contains(trunk.getLabel())) {
                        if (!CollectionsKt.contains(vm.getBranchGroup(), shownLabel)) {
                            vm.getFourLand3().postValue(new FourPillarLandBean(shown, false));
                            return;
                        }
                    }
                    if (!vm.getTrunkGroup().contains(trunk.getLabel())) {
                        if (CollectionsKt.contains(vm.getBranchGroup(), shownLabel)) {
                            vm.getFourLand3().postValue(new FourPillarLandBean(shown, false));
                        }
                    }
                }
                break;
            }
            case 4: {
                vm.getFourGod4().postValue(new FourPillarGodBean(trunk, true));
                FourPillarLandBean land = vm.getFourLand4().getValue();
                if (land != null && land.isSelect()) {
                    BranchEnum shown = land.getShowName();
                    String shownLabel = shown != null ? shown.getLabel() : null;
                    if (vm.getTrunkGroup().contains(trunk.getLabel())) {
                        if (!CollectionsKt.contains(vm.getBranchGroup(), shownLabel)) {
                            vm.getFourLand4().postValue(new FourPillarLandBean(shown, false));
                            return;
                        }
                    }
                    if (!vm.getTrunkGroup().contains(trunk.getLabel())) {
                        if (CollectionsKt.contains(vm.getBranchGroup(), shownLabel)) {
                            vm.getFourLand4().postValue(new FourPillarLandBean(shown, false));
                        }
                    }
                }
                break;
            }
        }
    }

    public final void selectBranch(BranchEnum branch) {
        // pillarIndex minus four gives the land slot, so 5 writes fourLand1 and 8 writes
        // fourLand4. The branch is always posted as selected.
        switch (pillarIndex) {
            case 5:
                vm.getFourLand1().postValue(new FourPillarLandBean(branch, true));
                // The land of pillar one feeds the god tag of pillar two, so that tag is rebuilt
                // through updateTagView with "god" and index 2. Cases 6 and 7 do the same for
                // pillars three and four.
                vm.updateTagView(siZhuBinding.fourGod2, "god", 2);
                break;
            case 6:
                vm.getFourLand2().postValue(new FourPillarLandBean(branch, true));
                vm.updateTagView(siZhuBinding.fourGod3, "god", 3);
                break;
            case 7:
                vm.getFourLand3().postValue(new FourPillarLandBean(branch, true));
                vm.updateTagView(siZhuBinding.fourGod4, "god", 4);
                break;
            case 8:
                // Pillar four is the last, so there is no following god tag to refresh.
                vm.getFourLand4().postValue(new FourPillarLandBean(branch, true));
                break;
        }
    }

}
