/*
 * Hosts a HomeCarShapeViewModel that is built from a title and a MailOrderEntry given to the
 * constructor. The fragment only stores these two values and passes them on when the view model is
 * created.
 */
package com.ralrovik.xieyou.ui.fragment.homepage;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentHomeCarshapeBinding;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.viewmodel.homepage.HomeCarShapeViewModel;

public class HomeCarShapeFragment extends BaseFragment<BaseViewModel, FragmentHomeCarshapeBinding> {
    /**
     * Set only by the two-argument constructor; otherwise it stays null.
     */
    String title;
    MailOrderEntry mMailOrderEntry;

    /**
     * Leaves both fields null, and createViewModel passes those nulls on to the view model.
     */
    public HomeCarShapeFragment() {

    }

    public HomeCarShapeFragment(String title, MailOrderEntry entry) {
        this.title = title;
        mMailOrderEntry = entry;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_carshape;
    }

    /**
     * The return type narrows the BaseViewModel generic to HomeCarShapeViewModel, which Java
     * allows for overrides.
     */
    @Override
    protected HomeCarShapeViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new HomeCarShapeViewModel(getActivity().getApplication(), owner, context, title,mMailOrderEntry);
    }

}
