package bg.valrania.app
