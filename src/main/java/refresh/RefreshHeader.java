package refresh;

/**
 * 刷新头部接口 <br/>
 */
public interface RefreshHeader extends RefreshComponent, com.scwang.smart.refresh.layout.api.RefreshHeader {
}
