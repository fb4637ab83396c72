package app.base

/** The same base screen under the package name some files use. */
typealias BaseActivity<VB> = base.BaseActivity<VB>
