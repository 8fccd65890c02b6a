/*
 * Checked exception TemplateConfig throws when its configuration cannot be loaded.
 */
package cnml.custom.fragment;

/**
 * 加载模板配置失败时抛出的异常.
 */

public class TemplateConfigException extends Exception {

	public TemplateConfigException() {
		super();
	}

	public TemplateConfigException(String message) {
		super(message);
	}


}
