package com.prisavia.ai.module.diy;

import com.prisavia.ai.data.bean.AiDiyBean;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.content.AiDiyRepository;
import app.content.FakeApi;
import app.response.AiDiyResponse;

/** The DIY repository as its Dagger factory builds it, on the fake server, online; io and main run in place. */
public final class DiyRepositories {
    private DiyRepositories() {
    }

    public static AiDiyRepository create(FakeApi server) {
        FakeApi.onlineStart();
        return new AiDiyRepository(RuntimeEnvironment.getApplication(), server.api(), null, null);
    }

    /** The server's list of my characters, with its picture host and the character profile. */
    public static AiDiyResponse mine(AiDiyResponse.CharacterProfile simple, AiDiyBean... beans) {
        AiDiyResponse response = new AiDiyResponse();
        response.picUrl = "https://cdn/";
        response.simple = simple;
        response.aiDiys = Arrays.asList(beans);
        return response;
    }

    public static AiDiyBean bean(long id, String name) {
        AiDiyBean bean = new AiDiyBean();
        bean.diyId = id;
        bean.relation = name;
        bean.icon = "icon" + id + ".jpg";
        return bean;
    }
}
