/*
 * Declares Koin modules: viewModelModule registers five ViewModel factories, each given one
 * constructor argument that get() looks up in the Koin graph by the parameter's type, and
 * emptyModule declares nothing.
 */
package app.di

import com.jalbero.jiepai.module.main.MainViewModel
import com.jalbero.jiepai.module.main.dialog.NoteViewModel
import com.jalbero.jiepai.module.main.dialog.SpeedViewModel
import com.jalbero.jiepai.module.mine.MineViewModel
import com.jalbero.jiepai.module.vip.VipViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * App层依赖注入模块（包含ViewModel）
 */
object AppModules {

    /**
     * 空模块
     */
    val emptyModule = module { }

    /**
     * 注册所有ViewModel
     */
    val viewModelModule = module {
        viewModel {
            // If no definition of the parameter's type is loaded alongside this module, get()
            // fails when this ViewModel is first requested.
            MainViewModel(get())
        }
        viewModel {
            VipViewModel(get())
        }
        viewModel {
            MineViewModel(get())
        }
        viewModel {
            SpeedViewModel(get())
        }
        viewModel {
            NoteViewModel(get())
        }
    }
}
