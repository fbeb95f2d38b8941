package cn.callerio.news.model;

/**
 * 回复消息（JsonUtils 按类型解析列表；暂无页面读取其字段）
 */
public class ReplyMessage {
}
