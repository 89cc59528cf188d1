/*
 * Lazily creates one shared ReportService whose calls go through a static RpcClient. report
 * converts the request to the RPC model with ReportConverter, sends it, and converts the reply
 * back.
 */
package app.report;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

import app.reportmodel.ReportConverter;
import app.reportmodel.ReportRequest;
import app.reportmodel.ReportResult;
import app.rpc.RpcClient;
import app.rpc.RpcClientFactory;

/**
 * 数据报告服务实现
 * 
 * 单例模式的数据上报服务
 * 委托给底层的日志收集和上报客户端
 */
public class DataReporter implements ReportService {

    public static RpcClient delegate;
    public static ReportService instance;

    public static ReportService getInstance(Context context, String url) {
        // A null context yields null even when an instance already exists.
        if (context == null) {
            return null;
        }
        // Only the first call with a context creates the client, so url and context given on later
        // calls are ignored.
        if (instance == null) {
            delegate = RpcClientFactory.create(context, url);
            instance = new DataReporter();
        }
        return instance;
    }

    @Override
    public boolean logCollect(String str) throws JSONException {
        return delegate.logCollect(str);
    }

    @Override
    public ReportResult report(ReportRequest reportRequest) throws InterruptedException {
        DataReportRequest dataReportRequest = ReportConverter.toRequest(reportRequest);
        return ReportConverter.toResult(delegate.reportData(dataReportRequest));
    }
}
