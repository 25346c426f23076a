package com.jalrodor.businessproductlist.view.fragment;

import androidx.fragment.app.Fragment;

import app.lambdas.ActiveCartModelProvider;
import app.lambdas.CartMenuViewModelFactory;
import app.lambdas.CartMenuViewModelProvider;

import com.lanvedor.jid.UserJid;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The base of the screens that list a business's products: the business (its jid comes in the
 * "jid" argument), its active cart and the cart menu's view model, both made on first use.
 */
public class BusinessProductListBaseFragment extends Fragment {
    /** Makes the carts' stores; set when the screen is injected. */
    public Object activeCartRepositoryFactory;
    /** Makes the cart menu's view model; set when the screen is injected. */
    public CartMenuViewModelFactory cartMenuViewModelFactory;
    public final Lazy activeCartLazy = LazyKt.lazy(new ActiveCartModelProvider(this));
    public final Lazy cartMenuViewModelLazy = LazyKt.lazy(new CartMenuViewModelProvider(this));

    /**
     * The business whose products are listed.
     */
    public UserJid getUserJid() {
        return new UserJid(requireArguments().getString("jid"));
    }
}
