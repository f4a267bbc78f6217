/*
 * Lists user records in a RecyclerView for the permission management screen, passing each record
 * and the shared view model to the row's binding. After binding, it picks the head icon and the
 * colour of the job text from the job string, so that three known roles are marked in red, orange
 * and blue.
 */
package com.ralrovik.xieyou.ui.adapter.administrator.quanxian;

import android.content.Context;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.AdapterAdministratorQuanxianUserSmallBinding;
import com.ralrovik.xieyou.enty.administrator.AdministratorUserInfoEnty;
import com.ralrovik.xieyou.viewmodel.administrator.quanxian.AdministratorQuanxianguanliViewModel;

import java.util.List;

public class AdministratorUserSmallAdapter extends BaseRecyclerViewAdapter<AdministratorUserInfoEnty, AdapterAdministratorQuanxianUserSmallBinding> {

    public AdministratorUserSmallAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    /**
     * Replaces the rows via setDataList; each position bound indexes into this list.
     */
    public void setList(List<AdministratorUserInfoEnty> list) {
        setDataList(list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        AdministratorUserInfoEnty menuEntry = mList.get(position);
        AdapterAdministratorQuanxianUserSmallBinding databinding = (AdapterAdministratorQuanxianUserSmallBinding) holder.getDatabindg();
        databinding.setEnty(menuEntry);
        // The view model must be an AdministratorQuanxianguanliViewModel, or this cast throws
        // ClassCastException.
        databinding.setVm((AdministratorQuanxianguanliViewModel) viewModel);

        // Head icon and job text colour depend on the user's role
        if (menuEntry != null) {
            // getJob() must not be null, since a switch on a null String throws
            // NullPointerException. A job matching none of the three labels reaches default and
            // leaves the icon and text colour as they were.
            switch (menuEntry.getJob()) {
                case "管理员":
                    this.databinding.head.setImageResource(R.drawable.ic_baseline_person_24_red);
                    // The colour is read from resources through the view model's context.
                    this.databinding.job.setTextColor(viewModel.context().getResources().getColor(R.color.colorRedText));
                    break;
                case "库管员":
                    this.databinding.head.setImageResource(R.drawable.ic_baseline_person_24_orange);
                    this.databinding.job.setTextColor(viewModel.context().getResources().getColor(R.color.mainOrange));
                    break;
                case "客服":
                    this.databinding.head.setImageResource(R.drawable.ic_baseline_person_24_blue);
                    this.databinding.job.setTextColor(viewModel.context().getResources().getColor(R.color.mainBlue));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.adapter_administrator_quanxian_user_small;
    }
}
