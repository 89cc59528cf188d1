package com.prisavia.ai.module.credit;

import com.google.gson.Gson;

import app.content.MainViewModel2;

import u14ac.u2bb_2;

import u72c.u2bd_2;
import u72c.u2be_2;
import u72c.ufe73_2;
import u72c.uff9e_2;

@u2bd_2
@ufe73_2
@uff9e_2("javax.inject.Singleton")
public final class PayOrderManager_Factory implements u2be_2<CreditDataSource> {
    public final u2bb_2<Gson> gson;
    public final u2bb_2<MainViewModel2> mainViewModel;

    public PayOrderManager_Factory(u2bb_2<Gson> gson, u2bb_2<MainViewModel2> mainViewModel) {
        this.gson = gson;
        this.mainViewModel = mainViewModel;
    }

    public static PayOrderManager_Factory create(u2bb_2<Gson> gson, u2bb_2<MainViewModel2> mainViewModel) {
        return new PayOrderManager_Factory(gson, mainViewModel);
    }

    public static CreditDataSource newInstance(Gson gson, MainViewModel2 mainViewModel) {
        return new CreditDataSource(gson, mainViewModel);
    }

    @Override
    public CreditDataSource get() {
        return newInstance(this.gson.get(), this.mainViewModel.get());
    }
}
