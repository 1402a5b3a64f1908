package controllers

import javax.inject.Inject
import play.api.mvc.Call
import play.api.routing.Router.Routes
import play.api.routing.SimpleRouter
import play.api.routing.sird._

// Hand-written in place of the routes compiler's output: the reverse routes and the router.
object routes {
  object RouterController {
    def account(): Call = Call("GET", "/account")
  }
}

class AppRouter @Inject()(routerController: RouterController) extends SimpleRouter {
  def routes: Routes = {
    case GET(p"/account") => routerController.account
  }
}
