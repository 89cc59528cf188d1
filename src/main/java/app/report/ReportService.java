package app.report;

import org.json.JSONException;

import app.reportmodel.ReportRequest;
import app.reportmodel.ReportResult;

/**
 * 数据报告服务接口
 * 
 * 定义日志收集和数据上报功能
 */
public interface ReportService {

    /**
     * 收集日志数据
     * 
     * @param str 日志内容
     * @return 收集结果
     * @throws JSONException JSON处理异常
     */
    boolean logCollect(String str) throws JSONException;

    /**
     * 上报数据
     * 
     * @param reportRequest 数据报告请求对象
     * @return 上报结果对象
     * @throws InterruptedException 上报过程可能被中断
     */
    ReportResult report(ReportRequest reportRequest) throws InterruptedException;
}
