/*
 * Lists packaging method names as tappable rows and forwards a tap to an optional listener with
 * the name and its position. One of the two constructors takes only an Activity.
 */
package com.ralrovik.xieyou.ui.adapter.home;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.ItemPackageMethodBinding;

public class HomePackagedAdapter extends BaseRecyclerViewAdapter<String, ItemPackageMethodBinding> {
    PackageMethodItemCheckListener listener;

    public HomePackagedAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    public HomePackagedAdapter(Activity activity) {
        super(activity);
    }

    /**
     * Optional; if it is unset or null, taps on a row are ignored.
     */
    public void setPackageMethodCheck(PackageMethodItemCheckListener listener) {
        this.listener = listener;
    }

    public interface PackageMethodItemCheckListener {
        void packageMethodCheck(String methodName, int position);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        String packageMethod = mList.get(position);
        databinding.cbText.setText(packageMethod);
        // Only the cbText view responds to taps here, not the whole row; the position reported is
        // the one captured at bind time.
        databinding.cbText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.packageMethodCheck(packageMethod, position);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.item_package_method;
    }
}
