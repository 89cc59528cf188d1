/*
 * Converts between stored LocalHistory records and TemplateHistoryItem objects for a list
 * repository. The item's title and name travel as a JSON HistoryExtras string kept in the record's
 * sessionId field. fromEntity decodes that JSON with the shared Gson and copies the other fields
 * across; toEntity builds a version-1 record the other way.
 */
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
        // The sessionId must hold JSON in the HistoryExtras shape; prompt becomes the title and
        // result the name.
        HistoryExtras extras = gson.fromJson(entity.getSessionId(), HistoryExtras.class);
        return new TemplateHistoryItem()
                .setId(entity.getRowId()).setUpdateTime(entity.getCreatedAt())
                .setTitle(extras.prompt).setDescription(entity.getRoleId())
                .setCoverUrl(entity.getType()).setName(extras.result)
                .setCreatedTime(entity.getDurationMs());
    }

    @Override
    public LocalHistory toEntity(TemplateHistoryItem data) {
        // Title goes in as prompt and name as result, the same pairing fromEntity reads back.
        HistoryExtras extras = new HistoryExtras(data.getTitle(), data.getName());
        return LocalHistory.newBuilder()
                .setVersion(1).setCreatedAt(data.getId()).setRoleId(data.getTitle())
                .setType(data.getCoverUrl()).setSessionId(gson.toJson(extras))
                .setDurationMs(data.getCreatedTime()).build();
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
