package com.prisavia.ai.module.tool2.template.history;

import app.model3.LocalHistory;

import com.prisavia.ai.utils.ListRepository;
import com.google.gson.Gson;

/**
 * 实体转换类
 */
public class HistoryEntityConverter extends ListRepository.EntityMapper<TemplateHistoryItem> {

    public final Gson gson;

    public HistoryEntityConverter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public TemplateHistoryItem fromEntity(LocalHistory entity) {
        HistoryExtras extras = gson.fromJson(entity.getType(), HistoryExtras.class);
        return new TemplateHistoryItem()
                .setId(entity.getRowId()).setUpdateTime(entity.getCreatedAt())
                .setTitle(extras.prompt).setDescription(entity.getDescription())
                .setCoverUrl(entity.getSessionId()).setName(extras.result)
                .setCreatedTime(entity.getDurationMs());
    }

    @Override
    public LocalHistory toEntity(TemplateHistoryItem data) {
        HistoryExtras extras = new HistoryExtras(data.getTitle(), data.getName());
        return LocalHistory.newBuilder()
                .setCount(1).setRoleId(data.getId()).setRowId(data.getDescription())
                .setType(data.getCoverUrl()).setSessionId(gson.toJson(extras))
                .setUpdatedAt(data.getCreatedTime()).build();
    }

    public static class HistoryExtras {

        public final String prompt;

        public final String result;

        public HistoryExtras(String prompt, String result) {
            this.prompt = prompt;
            this.result = result;
        }
    }
}
