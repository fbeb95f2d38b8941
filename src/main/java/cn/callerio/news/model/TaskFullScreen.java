package cn.callerio.news.model;

/**
 * 全屏任务（JsonUtils 按类型解析列表；暂无页面读取其字段）
 */
public class TaskFullScreen {
}
