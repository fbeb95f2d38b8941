package cn.callerio.news.model;

/** The parameters of a browse (liulan) task page: the task, its text and the seconds it needs. */
public class OpenSourceModel {
    public String task_id;
    public String task_desc;
    /**
     * Seconds the task needs; 0 when the answer leaves it out.
     */
    public long record_time;
}
